/*
 * Describes the content of a selection dialog: a title, two int type codes, a list of options and
 * a list of option lists. Options are DatasBean nodes that each hold a name, an id and their own
 * child options, so a question can carry its answers as children, as in the sample in the field
 * comment.
 */
package com.soltatro.framework.network.bean.common;

import java.util.List;

public class SelectDataBean {

    /**
     * type : 1
     * dialogType : 2
     * title : 测试
     * datas : [{"datas":[{"name":"是","id":"1","datas":[]},{"name":"否","id":"0","datas":[]}],"name":"要打款吗","id":"1"}]
     */

    private int dialogType;
    private int type;
    private String title;
    private List<DatasBean> datas;
    /**
     * A list of option lists, kept apart from datas; neither setter derives one from the other.
     */
    private List<List<DatasBean>> levelDatas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public int getDialogType() {
        return dialogType;
    }

    public List<List<DatasBean>> getLevelDatas() {
        return levelDatas;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setLevelDatas(List<List<DatasBean>> levelDatas) {
        this.levelDatas = levelDatas;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static, so instances need no enclosing SelectDataBean, and Gson can create it directly.
     */
    public static class DatasBean {
        /**
         * datas : [{"name":"是","id":"1","datas":[]},{"name":"否","id":"0","datas":[]}]
         * name : 要打款吗
         * id : 1
         */

        private String name;
        private String id;
        /**
         * Child options of the same type. In the sample, leaf options carry an empty list, but a
         * field absent from the JSON leaves it null, so code that walks the tree must handle both.
         */
        private List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
