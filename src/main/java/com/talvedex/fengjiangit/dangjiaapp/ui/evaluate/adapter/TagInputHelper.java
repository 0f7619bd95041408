/*
 * Turns a SelectionEditText into hashtag-style input backed by a FlowLayout of tag buttons.
 * showTags adds one button per tag, a click inserts " #name#" at the cursor, and each selection
 * change re-scans the text for "#...#" runs equal to a known tag, colors them and moves a cursor
 * that lands inside one. The passes share tagList, matchedTags (spans from the last scan),
 * lastText (text at that scan) and pendingSelection. Until showTags gets a non-empty list no
 * matching happens, and the listener receives the text with at most one leading space removed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.evaluate.LabelTagBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.SelectionEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

import app.ui.button.ButtonFactory;

import java.util.ArrayList;
import java.util.List;

public class TagInputHelper {

    /**
     * MODE_SELECTED draws buttons white with an orange stroke of width 2; any other mode value,
     * including MODE_NORMAL, gives a light fill with no stroke.
     */
    public static final int MODE_NORMAL = 1;
    public static final int MODE_SELECTED = 2;

    private final Context context;
    /**
     * 标签容器
     */
    private final FlowLayout tagContainer;
    /**
     * 输入框
     */
    private final SelectionEditText editText;
    /**
     * 匹配的标签列表
     */
    private final List<LabelTagBean> matchedTags;
    private List<LabelTagBean> tagList;
    /**
     * 最后一次文字内容
     */
    private String lastText = "";

    private TagTextListener listener;
    /**
     * Cursor position set by insertTag, used by the next onSelectionChanged pass that sees longer
     * text, and cleared at the end of any full pass; null means keep the field's own cursor.
     */
    private Integer pendingSelection = null;

    public TagInputHelper(Context context,
                          FlowLayout labelLayout,
                          SelectionEditText editText) {
        this.context = context;
        this.tagContainer = labelLayout;
        this.editText = editText;
        this.matchedTags = new ArrayList<>();
        this.tagList = new ArrayList<>();

        bindSelectionListener();
    }

    /**
     * 判断文本是否是有效标签
     */
    private boolean matchesTag(String labelText) {
        // True only for an exact match of "#" + tag name + "#": with a tag named "tidy", "#tidy#"
        // matches but "#tidy #" and "tidy" do not.
        if (TextUtils.isEmpty(labelText) || CollectionUtils.isEmpty(tagList)) {
            return false;
        }

        for (LabelTagBean item : tagList) {
            if (labelText.equals("#" + item.getTagName() + "#")) {
                return true;
            }
        }

        return false;
    }

    /**
     * 监听输入框文字变化
     */
    private void onSelectionChanged(int selectionStart, int selectionEnd) {
        // The cursor used below is re-read from the field rather than taken from the arguments.
        String curTextStr = "";
        if (null != editText.getText()) {
            curTextStr = editText.getText().toString();
        }

        // With no text or no known tags, state is reset so the next non-empty text counts as
        // changed, and the listener is still told; a null Editable reaches it as "".
        if (null == editText.getText() ||
                TextUtils.isEmpty(curTextStr) ||
                CollectionUtils.isEmpty(tagList)) {
            lastText = "";
            pendingSelection = null;

            if (null != listener) {
                if (null != editText.getText()) {
                    listener.onTextChanged(trimLeadingSpace(editText.getText().toString()));
                } else {
                    listener.onTextChanged(curTextStr);
                }
            }

            return;
        }

        String curTextString = editText.getText().toString();
        int curSelectionStart = editText.getSelectionStart();
        // Unchanged text means only the cursor moved: a cursor strictly inside a matched tag
        // spanning 3 to 10, say at 5, is pushed to 10, capped at the max length. Since lastText is
        // saved before the setText below, any selection callback that setText raises also lands
        // here instead of re-scanning.
        if (lastText.equals(curTextString)) {
            if (!CollectionUtils.isEmpty(matchedTags)) {
                for (LabelTagBean curTag : matchedTags) {
                    if (curSelectionStart < curTag.getRight() && curSelectionStart > curTag.getLeft()) {
                        editText.setSelection(Math.min(curTag.getRight(), KeyboardUtil.getMaxLength(editText)));
                        break;
                    }
                }
            }
            if (null != listener) {
                listener.onTextChanged(trimLeadingSpace(curTextString));
            }

            return;
        }

        //光标选择位置
        selectionStart = curSelectionStart;
        int changeWordLength = 0;
        //当前文字变少
        if (curTextString.length() < lastText.length()) {
            changeWordLength = lastText.length() - curTextString.length();
            //当前有效标签，的最后一个字符被删除
            if (!CollectionUtils.isEmpty(matchedTags) && changeWordLength == 1) {
                for (LabelTagBean curTag : matchedTags) {
                    // A one-character deletion leaving the cursor at right-1 removed the tag's
                    // closing '#', so the whole tag is cut from lastText. Example: lastText "a #x#
                    // b", tag left 2 right 5; deleting index 4 leaves cursor 4, newText is "a " +
                    // " b", and the cursor becomes 4 + 1 - 3 = 2.
                    if (selectionStart == curTag.getRight() - 1) {
                        String newText;
                        //在前面部分删除
                        if (curTag.getLeft() == 0) {
                            newText = lastText.substring(curTag.getRight());
                            // 最后一部分删除
                        } else if (curTag.getRight() == lastText.length()) {
                            newText = lastText.substring(0, curTag.getLeft());
                            // 中间部分删除
                        } else {
                            newText = lastText.substring(0, curTag.getLeft()) + lastText.substring(curTag.getRight());
                        }
                        curTextString = newText;
                        //更新光标焦点
                        selectionStart = selectionStart + changeWordLength - curTag.getLabelValue().length();
                        break;
                    }
                }
            }
            //当前文字变多，---输入新的文字
        } else {
            // After insertTag, its pendingSelection replaces the field's cursor so the cursor ends
            // right after the inserted tag.
            if (null != pendingSelection) {
                selectionStart = pendingSelection;
            }
        }
        // Matches are rebuilt from scratch; lastText is saved before setText so the next pass can
        // tell a real edit from a cursor move.
        matchedTags.clear();
        lastText = curTextString;

        //找出所有目标位置
        List<Integer> searchList = new ArrayList<>();
        // Candidates are only pairs of neighbouring '#' positions, so a tag name containing '#'
        // never matches.
        for (int index = 0; index < curTextString.length(); index++) {
            if ('#' == curTextString.charAt(index)) {
                searchList.add(index);
            }
        }

        if (!CollectionUtils.isEmpty(searchList)) {
            for (int index = 0; index < searchList.size(); index++) {
                if (index == (searchList.size() - 1)) {
                    break;
                }

                String labelText = curTextString.substring(searchList.get(index), searchList.get(index + 1) + 1);
                if (matchesTag(labelText)) {

                    // A candidate whose opening '#' is the previous match's closing one is
                    // skipped: in "#a#b#" with tags a and b, "#a#" spans 0 to 3 and "#b#" starts
                    // at 2 < 3, so it is dropped.
                    if (matchedTags.size() != 0 && searchList.get(index) < matchedTags.get(matchedTags.size() - 1).getRight()) {
                        continue;
                    }

                    LabelTagBean tag = new LabelTagBean();
                    tag.setLabelValue(labelText);
                    tag.setLeft(searchList.get(index));
                    tag.setRight(searchList.get(index + 1) + 1);

                    matchedTags.add(tag);
                }
            }
        }

        // setText replaces the whole content with the colored copy, so focus and the cursor are
        // restored afterwards, capped at the max length.
        SpannableStringBuilder builder = new SpannableStringBuilder(curTextString);
        if (!CollectionUtils.isEmpty(matchedTags)) {
            for (LabelTagBean tag : matchedTags) {
                SpanUtils.colorBuilderRange(builder, Color.parseColor("#f57341"), tag.getLeft(), tag.getRight());
            }
        }

        editText.setText(builder);
        editText.setFocusable(true);
        editText.requestFocus();
        editText.setSelection(Math.min(selectionStart, KeyboardUtil.getMaxLength(editText)));

        pendingSelection = null;

        if (null != listener) {
            listener.onTextChanged(trimLeadingSpace(curTextString));
        }
    }

    /**
     * 插入选中的标签
     */
    private void insertTag(LabelTagBean labelTag, View view) {
        // Nothing is inserted once the text is at or above the field's max length.
        String curStr = null == editText.getText() ? "" : editText.getText().toString();
        if (!TextUtils.isEmpty(curStr) && curStr.length() >= KeyboardUtil.getMaxLength(editText)) {
            return;
        }

        int selectionStart = editText.getSelectionStart();
        // Example: text "abc", cursor 1, tag "x" gives "a #x#bc" and pendingSelection 5; in every
        // case the target is the end of the inserted label, applied by the next onSelectionChanged
        // pass.
        String labelValue = " #" + labelTag.getTagName() + "#";
        String newStr;

        if (TextUtils.isEmpty(curStr)) {
            newStr = labelValue;
            pendingSelection = newStr.length();

        } else if (selectionStart == 0) {
            newStr = labelValue + curStr;
            pendingSelection = labelValue.length();

        } else if (selectionStart == curStr.length()) {
            newStr = curStr + labelValue;
            pendingSelection = newStr.length();

        } else {
            String beforeCursor = curStr.substring(0, selectionStart);
            String afterCursor = curStr.substring(selectionStart);

            newStr = beforeCursor + labelValue + afterCursor;
            pendingSelection = (beforeCursor + labelValue).length();
        }

        editText.setText(newStr);
    }

    private String trimLeadingSpace(String content) {
        // Removes at most one leading space, such as the one an insert at position 0 produces: "
        // #x# hi" becomes "#x# hi"; null or empty input is returned as is.
        if (TextUtils.isEmpty(content)) {
            return content;
        }

        if (' ' == content.charAt(0)) {
            return content.substring(1);
        }

        return content;
    }

    private void bindSelectionListener() {
        editText.setSelectionListener((selectionStart, selectionEnd) -> {
            onSelectionChanged(selectionStart, selectionEnd);
        });
    }

    public interface TagTextListener {
        void onTextChanged(String text);
    }

    public void setTags(List<LabelTagBean> tagList) {
        this.showTags(tagList, MODE_NORMAL);
    }

    public void showTags(List<LabelTagBean> tagList, int mode) {
        // A null or empty list changes nothing, keeping the previous tagList and buttons.
        if (CollectionUtils.isEmpty(tagList)) {
            return;
        }

        String bgColor;
        String strokeColor;
        int strokeWidth;
        if (mode == MODE_SELECTED) {
            bgColor = "#ffffff";
            strokeColor = "#f57341";
            strokeWidth = 2;
        } else {
            bgColor = "#fef2ed";
            strokeColor = "#f4f5f9";
            strokeWidth = 0;
        }

        this.tagList = tagList;

        // Buttons are appended to the container; buttons from earlier calls are not removed here.
        for (LabelTagBean item : tagList) {
            RKAnimationButton button = ButtonFactory.createSkillLabel(context,
                    item.getTagName(),
                    Color.parseColor("#f57341"),
                    Color.parseColor(bgColor));

            button.getRKViewAnimationBase().setStrokeColor(Color.parseColor(strokeColor));
            button.getRKViewAnimationBase().setStrokeWidth(strokeWidth);
            button.getRKViewAnimationBase().setRroundCorner(24);
            button.setOnClickListener(view -> insertTag(item, view));

            this.tagContainer.addView(button);
        }
    }

    public void setListener(TagTextListener listener) {
        this.listener = listener;
    }
}
