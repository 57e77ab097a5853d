/*
 * Shows a list of articles, each row with a title and a horizontal pager of video and photo items,
 * a page indicator and two arrow buttons. On each bind, the article's getBaseModel items fill a
 * new VideoPhotoAdapter inside that row's pager. The holder passes play and stop requests to
 * whichever inner holder the pager reports as handling. A tap on the read button is reported to
 * the listener with the row's adapter position.
 */
package com.melvono.solve.health.ui.category.articlelis;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chahinem.pageindicator.PageIndicator;
import com.melvono.solve.health.R;
import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.ui.category.articlelis.videophoto.VideoPhotoAdapter;
import com.melvono.solve.health.views.adapters.BaseRecyclerViewAdapter;
import com.melvono.solve.health.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.melvono.solve.health.views.widgets.recyclerview.VideoRecyclerViewPager;

public class ArticleRecyclerAdapter extends BaseRecyclerViewAdapter<ArticleModel, ArticleRecyclerAdapter.ArticleViewHolder> {

    /**
     * Called from onViewClicked with the tapped row's adapter position.
     */
    final ArticleRecyclerAdapterListener mListener;

    public interface ArticleRecyclerAdapterListener {
        void onArticleRecyclerAdapterListener(int position);
    }

    public ArticleRecyclerAdapter(ArticleRecyclerAdapterListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_article, viewGroup, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder viewHolder, int i) {
        ArticleModel articleModel = getItem(i);
        viewHolder.titleTextView.setText(articleModel.getTitle());
        // A new adapter and layout manager are built on every bind, so a recycled row never keeps
        // the previous article's items or scroll state.
        VideoPhotoAdapter videoPhotoAdapter = new VideoPhotoAdapter();
        videoPhotoAdapter.addItems(articleModel.getBaseModel());
        viewHolder.thumbnailRecyclerView.setAdapter(videoPhotoAdapter);
        Context context = viewHolder.titleTextView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewHolder.thumbnailRecyclerView.setLayoutManager(layoutManager);
        // The indicator is attached only after the adapter and layout manager are set, so it sees
        // the new article's items.
        viewHolder.indicator.attachTo(viewHolder.thumbnailRecyclerView);
    }

    public class ArticleViewHolder extends AutoPlayVideoHolderVideoHolder {

        /**
         * The row's root view, returned by getVideoLayout as the area used for video playback.
         */
        private final View itemView;

        @BindView(R.id.thumbnail_recycler_view)
        VideoRecyclerViewPager thumbnailRecyclerView;
        @BindView(R.id.indicator)
        PageIndicator indicator;
        @BindView(R.id.left_arrow_image_button)
        AppCompatImageView leftArrowImageButton;
        @BindView(R.id.right_arrow_image_button)
        AppCompatImageView rightArrowImageButton;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        ArticleViewHolder(View itemView) {
            super(itemView);
            // Binding happens before anything reads the annotated fields; without it they stay
            // null.
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public View getVideoLayout() {
            return this.itemView;
        }

        @Override
        public void playVideo() {
            // The flag is set whether or not an inner holder is currently handling; the direct
            // call is skipped when the pager returns null.
            thumbnailRecyclerView.setPlayVideoEnable(true);
            AutoPlayVideoHolderVideoHolder holder = thumbnailRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
            if (holder != null) {
                holder.playVideo();
            }
        }

        @Override
        public void stopVideo() {
            // Same order as playVideo: the flag is cleared first, then any handling inner holder
            // is stopped.
            thumbnailRecyclerView.setPlayVideoEnable(false);
            AutoPlayVideoHolderVideoHolder holder = thumbnailRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
            if (holder != null) {
                holder.stopVideo();
            }
        }

        @OnClick({R.id.left_arrow_image_button, R.id.right_arrow_image_button, R.id.read_button})
        void onClick(View view) {
            // The cast holds because onBindViewHolder always gives this pager a
            // LinearLayoutManager.
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) thumbnailRecyclerView.getLayoutManager());
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // Arrows move one item from the first visible item. For example, if item 2 is first
            // visible, left scrolls to 1 and right to 3; left stays at item 0. The read button also
            // lands here but matches no case, so it does nothing in this method.
            switch (view.getId()) {
                case R.id.left_arrow_image_button: {
                    thumbnailRecyclerView.smoothScrollToPosition(Math.max(firstVisibleItemPosition - 1, 0));
                    break;
                }
                case R.id.right_arrow_image_button: {
                    thumbnailRecyclerView.smoothScrollToPosition(firstVisibleItemPosition + 1);
                    break;
                }
            }
        }

        @OnClick(R.id.read_button)
        public void onViewClicked() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, and that value is passed on as is.
            mListener.onArticleRecyclerAdapterListener(getAdapterPosition());
        }
    }

}
