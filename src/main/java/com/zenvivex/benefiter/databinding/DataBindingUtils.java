/*
 * Static data-binding adapters that turn raw values from layout expressions into what a view
 * shows. Status strings, type codes and numeric states become drawables or fixed labels,
 * notification codes become titles, and a search result becomes text with its keyword coloured red
 * and cut to 14 characters. Each adapter sets its view directly, and the adapters share no state.
 * Some leave the view untouched when the input is empty or matches no case; others fall back to a
 * default image or label, or clear the image. Only the mail-type adapter reads a stored dictionary
 * to translate its code first.
 */
package com.zenvivex.benefiter.databinding;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.utils.DictUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DataBindingUtils {

    /**
     * With requireAll false the adapter runs when any of the three attributes is set, and a
     * missing one arrives as null. A fragmentIndex of 1 picks the icon from applyId alone and
     * ignores state: applyId 5 gives the agree icon, while 0 or null gives the other one.
     * Otherwise the state text picks the icon, and an empty or unlisted state leaves the current
     * image as it is.
     */
    @BindingAdapter(value = {"state", "fragmentIndex", "applyId"}, requireAll = false)
    public static void setStateImage(ImageView iconState, String state, Integer fragmentIndex, Integer applyId) {
        if (fragmentIndex != null && fragmentIndex == 1) {
            if (applyId != null && applyId > 0) {
                iconState.setImageResource(R.drawable.ic_house_state_agree);
            } else {
                iconState.setImageResource(R.drawable.ic_house_state_wuye);
            }
            return;
        }

        if (TextUtils.isEmpty(state)) {
            return;
        }

        switch (state) {
            case "审核不通过":
                iconState.setImageResource(R.drawable.ic_house_state_refuse);
                break;
            case "物业处理":
                iconState.setImageResource(R.drawable.ic_house_state_property_deal);
                break;
            case "物业审核":
                iconState.setImageResource(R.drawable.ic_house_state_property);
                break;
            case "完成":
                iconState.setImageResource(R.drawable.ic_house_state_agree);
                break;
            case "提交申请":
                iconState.setImageResource(R.drawable.ic_house_state_apply);
                break;
            // Both cancel labels share one drawable.
            case "已取消":
            case "取消申请":
                iconState.setImageResource(R.drawable.ic_house_state_cancel_apply);
                break;
            // The plain review state reuses the property-review drawable.
            case "审核":
                iconState.setImageResource(R.drawable.ic_house_state_property);
                break;
            case "取消关联":
                iconState.setImageResource(R.drawable.ic_house_state_cancel_connect);
                break;
        }
    }

    /**
     * Both attributes are required here. A null applyId always shows the same visible action
     * label. Otherwise the latest status picks the label, and any unlisted status hides the view,
     * though its text is still set.
     */
    @BindingAdapter(value = {"latestStatus", "applyId"})
    public static void setStatus(TextView tvOperation, String latestStatus, Integer applyId) {
        if (applyId != null) {
            switch (latestStatus) {
                case "完成":
                    tvOperation.setText("取消关联");
                    tvOperation.setVisibility(View.VISIBLE);
                    break;
                case "取消关联":
                    tvOperation.setText("删除申请记录");
                    tvOperation.setVisibility(View.VISIBLE);
                    break;
                case "审核不通过":
                    tvOperation.setText("编辑");
                    tvOperation.setVisibility(View.VISIBLE);
                    break;
                default:
                    tvOperation.setText("返回");
                    tvOperation.setVisibility(View.GONE);
            }
        } else {
            tvOperation.setText("取消关联");
            tvOperation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Code "1" and any unknown non-empty code give the same label. With onlyText false the label
     * is wrapped in parentheses, so "3" gives "(租户)" rather than "租户". An empty or null code
     * leaves the text unchanged.
     */
    @BindingAdapter(value = {"userType", "onlyText"})
    public static void setUserType(TextView tvType, String userType, boolean onlyText) {
        if(TextUtils.isEmpty(userType)) {
            return;
        }

        switch (userType) {
            case "2":
                tvType.setText(onlyText ? "家属" : "(家属)");
                break;
            case "3":
                tvType.setText(onlyText ? "租户" : "(租户)");
                break;
            case "1":
                tvType.setText(onlyText ? "业主" : "(业主)");
                break;
            default:
                tvType.setText(onlyText ? "业主" : "(业主)");
                break;
        }
    }

    /**
     * Each known notification type code maps to one icon. Any other code falls back to the
     * unknown-type icon.
     */
    @BindingAdapter(value = {"notifyTypeImg"})
    public static void setNotifyTypeImg(ImageView imgType, String notifyType) {
        switch (notifyType) {
            case "RP.HOUSE_IDENTIFY.APPLY":
                imgType.setImageResource(R.drawable.notice_ic_type_house);
                break;
            case "RP.PROPERTY_EVENT.APPLY":
                imgType.setImageResource(R.drawable.notice_ic_type_repair);
                break;
            case "RP.ACCESS_CONTROL.APPLY":
                imgType.setImageResource(R.drawable.notice_ic_type_guard);
                break;
            case "RP.PARK_APPLY.APPLY":
                imgType.setImageResource(R.drawable.notice_ic_type_park);
                break;
            default:
                imgType.setImageResource(R.drawable.notice_ic_type_unknown);
        }
    }


    /**
     * Overloaded with the three-attribute adapter below; data binding picks an adapter by its
     * attribute names, not by the Java parameter types.
     */
    @BindingAdapter(value = {"notifyTypeTxt"})
    public static void setNotifyTypeTxt(TextView tvType, String notifyType) {
        tvType.setText(AppConstants.getNotifyTypeName(notifyType));
    }

    /**
     * For the listed modules the identify text is shown as it is. Any other module appends a
     * review-result suffix: auditResult 0 chooses the rejected suffix and every other value the
     * approved one, so identify "X" with result 1 reads "X审核通过".
     */
    @BindingAdapter(value = {"auditResult", "identify", "module"})
    public static void setNotifyTypeTxt(TextView tvType, Integer auditResult, String identify, String module) {
        if ("PB.MAILBOX".equals(module)
                || "PB.TINY_WISH.NEW_WISH_ACTIVITY".equals(module)
                || "PB.TINY_WISH.WISH_CLAIMED".equals(module)
                || "RP.HOUSE_IDENTIFY.CANCEL".equals(module)
                || "RP.HOUSE_IDENTIFY.AUTH".equals(module)
                || "RP.HOUSE_IDENTIFY.TERMINATE".equals(module)
                || "RP.HOUSE_IDENTIFY.CHANGE".equals(module)
                || "RP.HOUSE_IDENTIFY.VALID".equals(module)
                || "RP.RP_PAY.HouseDues".equals(module)) {
            tvType.setText(identify);
        } else {
            tvType.setText(identify + (auditResult == 0 ? "审核不通过" : "审核通过"));
        }
    }

    @BindingAdapter("mailType")
    public static void setMailTypeImage(ImageView iconMailBox, String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // The code is first turned into a label through the mail-type dictionary held by SpUtil,
        // and the switch compares that label. A label outside the five cases leaves the image
        // unchanged.
        String typeStr = DictUtil.getDictStr(SpUtil.getMailTypeDict(), type);
        switch (typeStr) {
            case "咨询":
                iconMailBox.setImageResource(R.drawable.ic_consult);
                break;
            case "投诉":
                iconMailBox.setImageResource(R.drawable.ic_complain);
                break;
            case "建议":
                iconMailBox.setImageResource(R.drawable.ic_advice);
                break;
            case "举报":
                iconMailBox.setImageResource(R.drawable.ic_report);
                break;
            case "其他":
                iconMailBox.setImageResource(R.drawable.ic_else);
                break;
        }
    }

    /**
     * Every occurrence of keywords in result is coloured red. The text is then cut to 14
     * characters, with "..." appended when it is longer.
     */
    @BindingAdapter(value = {"result", "keywords"})
    public static void setSearchText(TextView textView, String result, String keywords) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(result);
        if (keywords != null && !keywords.isEmpty() && result.contains(keywords)) {
            int start = -1;
            // The loop ends once fewer characters remain than the keyword needs, or through the
            // break when indexOf finds no further match.
            while (start <= result.length() - keywords.length()) {
                if (start < 0) {
                    start = result.indexOf(keywords);
                } else {
                    // start was already moved one past the previous match, so start + length - 1
                    // resumes right after that match and matches never overlap. For "aa" in
                    // "aaaa", the hits are at 0 and then at 2.
                    start = result.indexOf(keywords, start + keywords.length() - 1);
                }
                if (start >= 0) {
                    // An empty keyword never reaches here; it is skipped before the loop, like a
                    // null one.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), start, start + keywords.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    break;
                }
                start++;
            }
        }
        // 截取前14个字
        if (spannableStringBuilder.length() > 14) {
            textView.setText(spannableStringBuilder.subSequence(0, 14) + "...");
        } else {
            textView.setText(spannableStringBuilder);
        }

    }

    /**
     * States 2 and 3 share an image, and 5 reuses the refused house-state drawable. Any other
     * value clears the image.
     */
    @BindingAdapter("wishDetailStatus")
    public static void setWishDetailStatus(ImageView imageView, int wishDetailStatus) {
        switch (wishDetailStatus) {
            case 1:
                imageView.setImageResource(R.drawable.wish_review);
                break;
            case 2:
                imageView.setImageResource(R.drawable.wish_doing);
                break;
            case 3:
                imageView.setImageResource(R.drawable.wish_doing);
                break;
            case 4:
                imageView.setImageResource(R.drawable.wish_finished);
                break;
            case 5:
                imageView.setImageResource(R.drawable.ic_house_state_refuse);
                break;
            default:
                imageView.setImageDrawable(null);
                break;
        }
    }

    /**
     * Both times are epoch milliseconds, formatted with the same pattern in the default locale and
     * joined by "-". With pattern "HH:mm", a 9:00 start and a 10:30 end show "09:00-10:30". If
     * either time is null or the pattern is empty, the text is left as it was.
     */
    @BindingAdapter(value = {"startTime", "endTime", "format"})
    public static void setTimeFormat(TextView textView, Long startTime, Long endTime, String timeFormat) {
        if (startTime != null && endTime != null && !TextUtils.isEmpty(timeFormat)) {
            // A new SimpleDateFormat is made on each call because that class must not be shared
            // across threads.
            DateFormat dateFormat = new SimpleDateFormat(timeFormat, Locale.getDefault());
            textView.setText(dateFormat.format(new Date(startTime)) + "-" + dateFormat.format(new Date(endTime)));
        }
    }

    /**
     * The event state as text; values outside 1 to 4 read as the first state.
     */
    @BindingAdapter(value = {"eventState"})
    public static void setEventState(TextView tvState, int eventState) {
        switch (eventState) {
            case 1:
                tvState.setText("待处理");
                break;
            case 2:
                tvState.setText("受理中");
                break;
            case 3:
                tvState.setText("已完结");
                break;
            case 4:
                tvState.setText("已评价");
                break;
            default:
                tvState.setText("待处理");
        }
    }
}
