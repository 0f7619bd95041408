package app.tree;

import java.util.List;

/**
 * 树型折叠列表节点实体接口、树型结构节点必须继承这个接口
 */
public interface TreeNode<T> {
    /**
     * 得到当前节点的子节点
     */
    List<T> getChildren();

    /**
     * 得到当前父节点展开收起状态
     */
    boolean isExpanded();

    /**
     * 设置父节点展开状态
     */
    void setExpanded(boolean isExpanded);

    /**
     * 获取当前元素的层级
     */
    int getLevel();

}
