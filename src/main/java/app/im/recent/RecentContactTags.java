/*
 * Treats each recent contact's long tag as a bit set. addTag ORs a mask in, removeTag clears it
 * and hasTag tests it, with the top marker at bit value 1. Every change is written back through
 * setTag.
 */
package app.im.recent;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Collection;

/**
 * 最近联系人Tag工具类
 */
public class RecentContactTags {

    public static void addTopTag(RecentContact recentContact) {
        addTag(recentContact, recentContactTagTop);
    }

    public static void addTag(RecentContact recentContact, long recentContactTag) {
        long tag = recentContact.getTag();

        // Example: a tag of 6 (binary 110) with mask 1 becomes 7, and bits that were already set
        // stay set.
        tag |= recentContactTag;
        recentContact.setTag(tag);
    }

    public static boolean isNullOrEmpty(Collection cl) {
        return (cl == null || cl.isEmpty());
    }

    public static boolean hasTopTag(RecentContact recentContact) {
        return hasTag(recentContact, recentContactTagTop);
    }

    public static boolean hasTag(RecentContact recentContact, long recentContactTag) {
        long tag = recentContact.getTag();

        // 位运算，检查特定的标记是否存在
        return (tag & recentContactTag) == recentContactTag;
    }

    public static void removeTopTag(RecentContact recentContact) {
        removeTag(recentContact, recentContactTagTop);
    }

    public static void removeTag(RecentContact recentContact, long recentContactTag) {
        long tag = recentContact.getTag();

        // Clears only the bits in the mask: a tag of 7 with mask 1 becomes 6, while the other bits
        // are kept.
        tag &= ~recentContactTag;
        recentContact.setTag(tag);
    }

    // 一个Tag占据64位中的一位，可以设置 64 种不同 Tag 共同存在
    public final static long recentContactTagTop = 1;
}
