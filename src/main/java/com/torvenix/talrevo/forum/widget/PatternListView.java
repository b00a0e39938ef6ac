/*
 * Lays out up to three horizontal rows of three weighted image cells that display a list of
 * PatternEntity images. setImages decides how many images go to each row, and the row-level
 * initView hides or sizes each cell. initImage loads the rounded image and stores its URL as the
 * view's tag. Each cell's click listener reads that tag and passes it to onClickResultListener, so
 * clicks on cells without a URL report nothing. Rows and cells are built once at construction and
 * reused on every setImages call.
 */
package com.torvenix.talrevo.forum.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvenix.talrevo.basecommons.R;
import com.torvenix.talrevo.basecommons.utils.BmImageLoader;
import com.torvenix.talrevo.download.bean.ObjectUtils;
import com.torvenix.talrevo.download.interfaces.OnClickResultlistener;
import com.torvenix.talrevo.forum.interfaces.PatternEntity;

import java.util.ArrayList;
import java.util.List;

public class PatternListView extends LinearLayout {
    /**
     * Used for dimension resources and image loading; setImages replaces it with the context it is
     * given.
     */
    private Context context;

    private LinearLayout viewOne;
    private LinearLayout viewTwo;
    private LinearLayout viewThree;

    public PatternListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public PatternListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PatternListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Builds the three rows in order, each prefilled with three cells; the second and third rows
     * get a dp4 top gap.
     */
    private void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        viewOne = new LinearLayout(getContext());
        viewOne.setOrientation(HORIZONTAL);
        addView(viewOne, layoutParams);
        initView(viewOne);

        viewTwo = new LinearLayout(getContext());
        viewTwo.setOrientation(HORIZONTAL);
        layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp4);
        addView(viewTwo, layoutParams);
        initView(viewTwo);

        viewThree = new LinearLayout(getContext());
        viewThree.setOrientation(HORIZONTAL);
        // viewThree is added with the same params object as viewTwo, so both rows share that top
        // margin.
        layoutParams.topMargin = context.getResources().getDimensionPixelSize(R.dimen.dp4);
        addView(viewThree, layoutParams);
        initView(viewThree);
    }

    private void initView(LinearLayout row) {
        if (row == null) return;

        // Cells are created only here; later calls change just their visibility, height and tag.
        for (int i = 0; i < 3; i++) {
            ImageView image = getImageView(false);
            // The URL is read from the tag at click time, so the callback reports the image last
            // loaded into that cell.
            image.setOnClickListener(v -> {
                if (onClickResultListener != null && !TextUtils.isEmpty((String) v.getTag()))
                    onClickResultListener.onResult((String) v.getTag());
            });
            row.addView(image);
        }
    }

    /**
     * Each cell has width 0 and weight 1, so visible cells split the row width equally. A cell not
     * marked leftmost gets a dp4 left margin.
     */
    private ImageView getImageView(boolean isLeftmost) {
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0F);
        if (!isLeftmost) {
            layoutParams.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.dp4);
        }

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Maps up to three images onto the row's three cells. With isShow true, empty cells stay
     * INVISIBLE at dp106 so the columns line up with full rows; otherwise empty cells are GONE and
     * the remaining images widen.
     */
    private void initView(LinearLayout row, List<PatternEntity> images, boolean isShow) {
        if (row == null) return;

        if (images != null && images.size() > 0) {
            row.setVisibility(VISIBLE);
        } else {
            row.setVisibility(GONE);
        }

        View imageOne = row.getChildAt(0);
        View imageTwo = row.getChildAt(1);
        View imageThree = row.getChildAt(2);

        // Three or more images fill all three cells at dp106; entries beyond the third are not
        // shown.
        if (images.size() > 2 || images.isEmpty()) {
            initImage(imageOne, images.get(0), context.getResources().getDimensionPixelSize(R.dimen.dp106), false);
            initImage(imageTwo, images.get(1), context.getResources().getDimensionPixelSize(R.dimen.dp106), false);
            initImage(imageThree, images.get(2), context.getResources().getDimensionPixelSize(R.dimen.dp106), false);
        } else if (images.size() == 1) {
            if (isShow) {
                initImage(imageOne, images.get(0), context.getResources().getDimensionPixelSize(R.dimen.dp106), true);
                initImage(imageTwo, null, context.getResources().getDimensionPixelSize(R.dimen.dp106), true);
                initImage(imageThree, null, context.getResources().getDimensionPixelSize(R.dimen.dp106), true);
            } else {
                // A lone image takes the whole row at dp200 height because the other two weighted
                // cells are GONE.
                initImage(imageOne, images.get(0), context.getResources().getDimensionPixelSize(R.dimen.dp200), false);
                initImage(imageTwo, null, 0, false);
                initImage(imageThree, null, 0, false);
            }
        } else if (images.size() == 2) {
            if (isShow) {
                initImage(imageOne, images.get(0), context.getResources().getDimensionPixelSize(R.dimen.dp106), true);
                initImage(imageTwo, images.get(1), context.getResources().getDimensionPixelSize(R.dimen.dp106), true);
                initImage(imageThree, null, context.getResources().getDimensionPixelSize(R.dimen.dp106), true);
            } else {
                // Two images split the row between them, each at dp162 height.
                initImage(imageOne, images.get(0), context.getResources().getDimensionPixelSize(R.dimen.dp162), false);
                initImage(imageTwo, images.get(1), context.getResources().getDimensionPixelSize(R.dimen.dp162), false);
                initImage(imageThree, null, 0, false);
            }
        }
    }

    private void initImage(View image, PatternEntity entity, int height, boolean isShow) {
        // The empty-entity check decides between loading the image and hiding the cell.
        if (!ObjectUtils.Companion.isEmpty(entity)) {
            ImageView imageview = (ImageView) image;
            imageview.setVisibility(VISIBLE);
            BmImageLoader.INSTANCE.displayRoundImage(context, entity.getImage_url(), imageview, 5);
            ViewGroup.LayoutParams param = imageview.getLayoutParams();
            param.height = height;
            imageview.setLayoutParams(param);
            // This tag is the value the click listener reports.
            imageview.setTag(entity.getImage_url());
        } else {
            // INVISIBLE keeps the cell's space and height, while GONE drops the cell from the
            // row's weight split.
            if (isShow) {
                ViewGroup.LayoutParams param = image.getLayoutParams();
                param.height = height;
                image.setLayoutParams(param);
                image.setVisibility(INVISIBLE);
            } else {
                image.setVisibility(GONE);
            }
        }
    }

    /**
     * Distributes images across rows by count. Up to 3 go in the first row, 4 split as 2 and 2,
     * and 5 split as 2 and 3. Six or more split as 3 and 3, with the rest in the third row. For
     * example, 8 images give rows of 3, 3 and 2, and the third row keeps an invisible placeholder
     * so its two images match the width of the cells above.
     */
    public void setImages(Context context, ArrayList<PatternEntity> images) {
        this.context = context;
        if (images != null && images.size() > 0) {
            setVisibility(VISIBLE);
        } else {
            // A null or empty list hides the whole view and leaves the rows as they were.
            setVisibility(GONE);
            return;
        }

        if (images.size() <= 3) {
            initView(viewOne, images, false);
            viewTwo.setVisibility(GONE);
            viewThree.setVisibility(GONE);
        } else if (images.size() == 4) {
            initView(viewOne, images.subList(0, 2), false);
            initView(viewTwo, images.subList(2, 4), false);
            viewThree.setVisibility(GONE);
        } else if (images.size() == 5) {
            initView(viewOne, images.subList(0, 2), false);
            initView(viewTwo, images.subList(2, 5), false);
            viewThree.setVisibility(GONE);
        } else {
            initView(viewOne, images.subList(0, 3), false);
            initView(viewTwo, images.subList(3, 6), false);
            if (images.size() > 6) {
                // Only the third row passes isShow true, so its partial contents keep the grid
                // columns. With 10 images, the third row gets indices 6 to 9 but shows only those
                // at indices 6 to 8.
                initView(viewThree, images.subList(6, images.size()), true);
            } else {
                viewThree.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setOnClickResultlistener(OnClickResultlistener<String> onResultlistener) {
        this.onClickResultListener = onResultlistener;
    }

    public OnClickResultlistener<String> onClickResultListener;

    /**
     * Parses the fixed string's digits after its 0x prefix with radix 16, then ORs in 0xFF000000
     * to force full alpha. A string without the prefix would be parsed as decimal, and on a parse
     * failure the result stays -1.
     */
    public int getColor() {
        String color = "0x684e74";
        int parsedColor = -1;
        if (color.toLowerCase().startsWith("0x")) {
            try {
                parsedColor = Integer.parseInt(color.substring(2), 16) | 0xFF000000;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            try {
                if (!TextUtils.isEmpty(color))
                    parsedColor = Integer.parseInt(color) | 0xFF000000;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return parsedColor;
    }
}
