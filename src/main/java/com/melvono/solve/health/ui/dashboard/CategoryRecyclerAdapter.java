/*
 * Shows categories as image-and-title tiles. Binding loads each item's drawable resource through
 * the context the holder stored from its item view. A tap on the image gets an intent from
 * CategoryActivity.newInstance for that row's adapter position and starts it from the same
 * context.
 */
package com.melvono.solve.health.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvono.solve.health.R;
import com.melvono.solve.health.models.Category;
import com.melvono.solve.health.ui.category.CategoryActivity;
import com.melvono.solve.health.views.adapters.BaseRecyclerViewAdapter;
import com.melvono.solve.health.views.widgets.CircularBoarderImageView;

public class CategoryRecyclerAdapter extends BaseRecyclerViewAdapter<Category, CategoryRecyclerAdapter.CategoryViewHolder> {
    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, viewGroup, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder viewHolder, int i) {
        Category category = getItem(i);
        // imageDrawableId is resolved as a drawable resource against the row's context, so
        // theme-dependent drawables follow that context.
        Drawable drawable = ContextCompat.getDrawable(viewHolder.getContext(), category.imageDrawableId);
        viewHolder.imageView.setImageDrawable(drawable);
        viewHolder.titleTextView.setText(category.title);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        CircularBoarderImageView imageView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        /**
         * The item view's context, captured once in the constructor. It is used both to load
         * drawables and to start CategoryActivity.
         */
        private Context mContext;

        CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mContext = itemView.getContext();
        }


        public Context getContext() {
            return this.mContext;
        }

        @OnClick(R.id.image_view)
        public void onViewClicked() {
            // getAdapterPosition is NO_POSITION (-1) while the row has no current position, and
            // that value goes to the intent unchanged.
            openCategoryActivity(this.getAdapterPosition());
        }

        private void openCategoryActivity(int position) {
            Intent intent = CategoryActivity.newInstance(mContext, position);
            mContext.startActivity(intent);
        }
    }
}
