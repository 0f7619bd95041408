/*
 * Integer status codes, each named CODE_ followed by its own decimal value, so the names carry
 * nothing beyond the number. They are static final ints, so the compiler inlines each value into
 * every class that reads it, and changing a value means recompiling those classes. No two
 * constants share a value, so they can all serve as separate case labels in one switch.
 */
package app.constants2;

public class StatusCodes {

    /**
     * A run of codes from 4401 to 4457, listed in ascending order.
     */
    public static final int CODE_4401 = 4401;
    public static final int CODE_4403 = 4403;
    public static final int CODE_4405 = 4405;
    public static final int CODE_4407 = 4407;
    public static final int CODE_4408 = 4408;
    public static final int CODE_4409 = 4409;
    public static final int CODE_4416 = 4416;
    public static final int CODE_4417 = 4417;
    public static final int CODE_4418 = 4418;
    public static final int CODE_4421 = 4421;
    public static final int CODE_4422 = 4422;
    public static final int CODE_4435 = 4435;
    public static final int CODE_4440 = 4440;
    public static final int CODE_4441 = 4441;
    public static final int CODE_4450 = 4450;
    public static final int CODE_4451 = 4451;
    public static final int CODE_4452 = 4452;
    public static final int CODE_4456 = 4456;
    public static final int CODE_4457 = 4457;
    /**
     * From here the codes from 8226 to 8281 run in ascending order, with other values interleaved
     * between them.
     */
    public static final int CODE_8226 = 8226;
    public static final int CODE_8227 = 8227;
    public static final int CODE_8228 = 8228;
    public static final int CODE_8230 = 8230;
    public static final int CODE_8231 = 8231;
    public static final int CODE_8241 = 8241;
    public static final int CODE_8242 = 8242;
    /**
     * 12022 sits inside the 82xx run; list order does not follow value order, so find a code by
     * name, not by position.
     */
    public static final int CODE_12022 = 12022;
    public static final int CODE_8243 = 8243;
    public static final int CODE_92356 = 92356;
    public static final int CODE_8244 = 8244;
    public static final int CODE_1064 = 1064;
    public static final int CODE_8245 = 8245;
    public static final int CODE_1066 = 1066;
    public static final int CODE_8246 = 8246;
    /**
     * The smallest codes, 1 and 2, appear among the 82xx entries.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_8256 = 8256;
    public static final int CODE_2 = 2;
    public static final int CODE_8257 = 8257;
    public static final int CODE_819 = 819;
    public static final int CODE_8258 = 8258;
    public static final int CODE_1365 = 1365;
    public static final int CODE_8259 = 8259;
    public static final int CODE_17476 = 17476;
    public static final int CODE_8260 = 8260;
    public static final int CODE_30583 = 30583;
    public static final int CODE_8261 = 8261;
    public static final int CODE_34952 = 34952;
    public static final int CODE_8262 = 8262;
    public static final int CODE_39321 = 39321;
    public static final int CODE_8263 = 8263;
    /**
     * Codes 4370 to 4392 form a third ascending run, still alternating with the 82xx entries up to
     * 8281.
     */
    public static final int CODE_4370 = 4370;
    public static final int CODE_8264 = 8264;
    public static final int CODE_4372 = 4372;
    public static final int CODE_8265 = 8265;
    public static final int CODE_4373 = 4373;
    public static final int CODE_8272 = 8272;
    public static final int CODE_4374 = 4374;
    public static final int CODE_8273 = 8273;
    public static final int CODE_4375 = 4375;
    public static final int CODE_8274 = 8274;
    public static final int CODE_4376 = 4376;
    public static final int CODE_8275 = 8275;
    public static final int CODE_4384 = 4384;
    public static final int CODE_8276 = 8276;
    public static final int CODE_4385 = 4385;
    public static final int CODE_8277 = 8277;
    public static final int CODE_4386 = 4386;
    public static final int CODE_8278 = 8278;
    public static final int CODE_4387 = 4387;
    public static final int CODE_8279 = 8279;
    public static final int CODE_4388 = 4388;
    public static final int CODE_8280 = 8280;
    public static final int CODE_4389 = 4389;
    public static final int CODE_8281 = 8281;
    public static final int CODE_4391 = 4391;
    /**
     * Last entry and the highest value in the 43xx run.
     */
    public static final int CODE_4392 = 4392;

}
