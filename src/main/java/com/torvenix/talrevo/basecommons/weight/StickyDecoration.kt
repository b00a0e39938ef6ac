/*
 * Draws grouped section headers over a RecyclerView, with the header of the topmost visible group
 * pinned at the top until the next group pushes it up. A subclass maps each adapter position to a
 * group name. getItemOffsets reserves empty space above each item that starts a group, and
 * onDrawOver paints into that space or pins the header. Items with an empty or null name get
 * neither space nor a header, so both methods must see the same names for the layout and the
 * drawing to line up.
 */
package com.torvenix.talrevo.basecommons.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.talrevo.basecommons.utils.ConvertUtils
import com.torvenix.talrevo.basecommons.weight.guild.util.ScreenUtils

/**
 * Subclasses only implement getStickyHeaderName; a name differing from the previous position's
 * name marks a group start.
 */
abstract class StickyDecoration(context: Context?) :
    RecyclerView.ItemDecoration() {

    /**
     * Height of the header above position 0 and of any header pinned by the first visible child;
     * it is also the band the header text is centered in.
     */
    private val mFirstItemHeight: Int
    /**
     * Height of later group headers: the 48dp text band plus the 8dp separator band (56 = 48 + 8).
     */
    private val mOtherItemHeight: Int
    private val mTextMarginLeft: Int
    private val mUnderLineHeight: Int
    /**
     * Height of the light band painted across the top of every header except the one on position 0
     * or the first visible child.
     */
    private val mTopLineHeight: Int
    private val mPaint: Paint
    private val mTopLinePaint: Paint
    private val mUnderLinePaint: Paint
    private val mTextPaint: TextPaint
    /**
     * Reused on every draw to measure the text height before each drawText.
     */
    private val mTextBounds: Rect

    init {
        // The nullable context is unwrapped here, so constructing with null throws.
        mFirstItemHeight = ConvertUtils.dp2px(context!!,48f)
        mOtherItemHeight = ConvertUtils.dp2px(context,56f)
        mTextMarginLeft = ConvertUtils.dp2px(context,16f)
        mTopLineHeight = ConvertUtils.dp2px(context,8f)
        mUnderLineHeight = ScreenUtils.dp2px(context, 1)
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = Color.parseColor("#ffffff")

        mTopLinePaint = Paint()
        mTopLinePaint.isAntiAlias = true
        mTopLinePaint.color = Color.parseColor("#f8f9fb")

        mUnderLinePaint = Paint()
        mUnderLinePaint.isAntiAlias = true
        mUnderLinePaint.color = Color.parseColor("#eeeeee")

        mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.color = Color.parseColor("#000000")
        mTextPaint.textSize = ConvertUtils.sp2px(context,19f)
        mTextPaint.isFakeBoldText = true

        mTextBounds = Rect()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    /**
     * Drawing happens here rather than in onDraw so headers paint over the item views, which lets
     * the pinned header cover scrolled items.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        var left = parent.left
        var right = parent.right
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(childView)
            val currentStickyHeaderName = getStickyHeaderName(position)

            // 没有分类名称的条目不绘制标题
            if (TextUtils.isEmpty(currentStickyHeaderName)) continue
            // The first visible child (i == 0) always gets a header, even mid-group, so the
            // current group's title stays pinned at the top.
            when {
                position == 0 || i == 0 -> {//第一个条目或首个可见条目，需要单独绘制一个分类标题，不能一直往上跑
                    var bottom = 0
                    // The header's bottom is the child's top, but never less than
                    // mFirstItemHeight, so it stops at the top edge. Example at 3x density: child
                    // top -30, header height 144, so bottom = 144 and the header spans 0..144.
                    val top = Math.max(childView.top, mFirstItemHeight).also { bottom = it }
                    //判断下一个条目与当前条目的headerName是否相同
                    val nextChildView = parent.getChildAt(i + 1)
                    // This is called before the null check on nextChildView, so the subclass also
                    // gets position + 1 for the last visible child.
                    val nextStickyHeaderName = getStickyHeaderName(position + 1)
                    if (nextChildView != null && !TextUtils.equals(
                            currentStickyHeaderName,
                            nextStickyHeaderName
                        )
                    ) {
                        //下一个headerName不相同，把当前分类标题titleTop刷新为最新值
                        if (top > nextChildView.top - mFirstItemHeight) {
                            // The next group's header pushes this one up. Continuing the example,
                            // with the next child at top 200: 200 - 144 = 56 < 144, so bottom = 56
                            // and the header spans -88..56.
                            bottom = nextChildView.top - mFirstItemHeight
                        }
                    }
                    // Opaque white fill so the items scrolled underneath are hidden.
                    c.drawRect(left.toFloat(), (bottom - mFirstItemHeight).toFloat(), right.toFloat(),
                        bottom.toFloat(), mPaint)
                    //文字绘制到titleTop上方，在分类条目上内部
                    mTextPaint.getTextBounds(
                        currentStickyHeaderName,
                        0,
                        currentStickyHeaderName!!.length,
                        mTextBounds
                    )
                    // Baseline = band middle plus half the text height, which centers the glyphs
                    // vertically in the 48dp band ending at bottom.
                    c.drawText(
                        currentStickyHeaderName,
                        left + mTextMarginLeft.toFloat(),
                        bottom - mFirstItemHeight / 2
                               + mTextBounds.height() / 2.toFloat(),
                        mTextPaint
                    )
                    // Underline starts at the text margin, reaches the right edge and ends exactly
                    // at bottom.
                    c.drawLine(
                        (left + mTextMarginLeft).toFloat(),
                        (bottom - mUnderLineHeight).toFloat(),
                        right.toFloat(),
                        (bottom - mUnderLineHeight + mUnderLineHeight).toFloat(),
                        mUnderLinePaint
                    )
                }
                else -> {
                    // Only a group's first item gets a header here; other items were given no
                    // offset by getItemOffsets.
                    val preHeaderName = getStickyHeaderName(position - 1)
                    if (!TextUtils.equals(currentStickyHeaderName, preHeaderName)) {
                        var bottom = 0
                        // The same pin and push logic as the first branch, but sized with
                        // mOtherItemHeight.
                        val top = Math.max(childView.top, mOtherItemHeight).also { bottom = it }
                        //判断下一个条目与当前条目的headerName是否相同
                        val nextChildView = parent.getChildAt(i + 1)
                        val nextStickyHeaderName = getStickyHeaderName(position + 1)
                        if (nextChildView != null && !TextUtils.equals(
                                currentStickyHeaderName,
                                nextStickyHeaderName
                            )
                        ) {
                            //下一个headerName不相同，把当前分类标题titleTop刷新为最新值
                            if (top > nextChildView.top - mOtherItemHeight) {
                                bottom = nextChildView.top - mOtherItemHeight
                            }
                        }
                        // headerTop is the header's top edge; the 8dp band drawn later covers its
                        // upper part as a group separator.
                        val headerTop: Int = bottom - mOtherItemHeight
                        // Fills the whole 56dp header, including the 8dp band painted over it
                        // below.
                        c.drawRect(left.toFloat(), headerTop.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
                        //文字绘制到titleTop上方，在分类条目上内部
                        mTextPaint.getTextBounds(
                            currentStickyHeaderName,
                            0,
                            currentStickyHeaderName!!.length,
                            mTextBounds
                        )
                        // Centered using mFirstItemHeight, so the text sits in the lower 48dp,
                        // below the 8dp band (56 - 48 = 8).
                        c.drawText(
                            currentStickyHeaderName, left + mTextMarginLeft.toFloat(),
                            bottom - mFirstItemHeight / 2 + mTextBounds.height() / 2.toFloat(),
                            mTextPaint
                        )

                        //分割线
                        c.drawRect(
                            left.toFloat(),
                            (headerTop).toFloat(),
                            right.toFloat(),
                            (headerTop + mTopLineHeight).toFloat(),
                            mTopLinePaint
                        )

                        //分割线
                        c.drawLine(
                            (left + mTextMarginLeft).toFloat(),
                            (bottom - mUnderLineHeight).toFloat(),
                            right.toFloat(),
                            (bottom - mUnderLineHeight + mUnderLineHeight).toFloat(),
                            mUnderLinePaint
                        )
                    }
                }
            }
        }
    }

    /**
     * 这里我们每次绘制都判断当前条目与Canvas前一条目所属的组
     * 是否相同，若不同说明是新的列表分类，需要绘制分类title
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The offsets set below are the space that onDrawOver paints headers into.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val stickyHeaderName = getStickyHeaderName(position)
        // Items without a name get no header space, matching the skip in onDrawOver.
        if (TextUtils.isEmpty(stickyHeaderName)) {
            return
        }
        when (position) {
            0 -> {//第一个条目需要偏移出分类标题的高度
                // Position 0 has no previous item to compare with, so it always starts a group,
                // and its header has no 8dp band.
                outRect.top = mFirstItemHeight
                return
            }
            else -> {
                //非第一个条目，分类标题与上一个比较
                val preHeaderName = getStickyHeaderName(position - 1)
                //如果是新的名字，则为之上一个留出分类标题高度
                if (!TextUtils.equals(stickyHeaderName, preHeaderName)) {
                    // Any change of name, including a change from null, starts a new group that
                    // reserves the taller 56dp header.
                    outRect.top = mOtherItemHeight
                }
            }
        }
    }

    /**
     * 根据在列表中的位置获取所属分类的名称
     * @param position 条目位置
     * @return 分类名称
     */
    abstract fun getStickyHeaderName(position: Int): String?
}
