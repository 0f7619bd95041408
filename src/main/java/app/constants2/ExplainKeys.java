package app.constants2;

/**
 * 帮助说明键
 */

public class ExplainKeys {


    /**
     * 为什么精打细算
     */
    public static final String EXPLAIN_KEY = "why_so_frugal_expl";

}
