package enums;

/**
 * 用于@功能的标识，还有链接
 */

public enum MentionType
{
    /**
     * 链接
     */
    LINK_TYPE,

    /**
     * 艾特
     */
    MENTION_TYPE,


    /**
     * 当前，非@
     */

    SELF
}
