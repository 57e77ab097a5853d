/*
 * Lists related articles, one row per ArticleModel. Each row shows the article's title and a
 * horizontal strip of its media items, drawn by a nested RelatedVideoPhotoAdapter with video
 * playback switched off. Tapping a row's read button reports that holder's adapter position to the
 * listener given to the constructor. ArticleViewHolder fits the auto-play holder contract, but its
 * play and stop methods do nothing, and it hands back the whole row as its video layout.
 */
package com.melvono.solve.health.ui.category.articledetails;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvono.solve.health.R;
import com.melvono.solve.health.models.ArticleModel;
import com.melvono.solve.health.views.adapters.BaseRecyclerViewAdapter;
import com.melvono.solve.health.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.melvono.solve.health.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter extends BaseRecyclerViewAdapter<ArticleModel, RelatedArticleRecyclerAdapter.ArticleViewHolder> {

    /**
     * Dereferenced on every read button tap without a null check, so the constructor must receive
     * a non-null listener.
     */
    private final RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener mListener;

    public interface RelatedArticleRecyclerListener {
        void onRelatedArticleRecyclerListener(int articlePosition);
    }

    public RelatedArticleRecyclerAdapter(RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener mListener) {
        super();
        this.mListener = mListener;

    }


    @Override
    @NonNull
    public RelatedArticleRecyclerAdapter.ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_related_article, parent, false);
        return new RelatedArticleRecyclerAdapter.ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedArticleRecyclerAdapter.ArticleViewHolder holder, int position) {
        final ArticleModel articleModel = getItem(position);
        holder.titleTextView.setText(articleModel.getTitle());
        // A fresh nested adapter and layout manager are built on each bind. A recycled row
        // therefore shows only the current article's media and never the previous article's.
        RelatedVideoPhotoAdapter adapter = new RelatedVideoPhotoAdapter();
        adapter.addItems(articleModel.getBaseModel());
        holder.thumbnailRecyclerView.setAdapter(adapter);
        Context context = holder.titleTextView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.thumbnailRecyclerView.setLayoutManager(layoutManager);
        // Turns off playback in the nested strip, so its video items stay still inside this list.
        holder.thumbnailRecyclerView.setPlayVideoEnable(false);
    }


    public class ArticleViewHolder extends AutoPlayVideoHolderVideoHolder {
        @BindView(R.id.thumbnail_recycler_view)
        VideoRecyclerViewPager thumbnailRecyclerView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;
        /**
         * Kept so getVideoLayout can return the row's root view.
         */
        private final View itemView;

        ArticleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @Override
        public View getVideoLayout() {
            return itemView;
        }

        /**
         * Left empty: the row has no video of its own to start or stop.
         */
        @Override
        public void playVideo() {
        }

        @Override
        public void stopVideo() {
        }

        @OnClick(R.id.read_button)
        public void onViewClicked() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or is not yet laid out. The listener receives that value unchecked.
            mListener.onRelatedArticleRecyclerListener(getAdapterPosition());
        }
    }
}
