/*
 * Parses a semicolon-separated config string of call-like items into typed ParsedItem objects with
 * their quoted arguments, and can store tid arguments in TidStore. parseList reads the JSON name
 * field, splits it with splitItems, keeps items whose ItemType is not None and attaches args from
 * extractArgs; applyTidArgs then acts on one parsed item.
 */
package app.parse;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tidstore.TidStore;
import config.ConfigHolder;

/**
 * 解析项
 */
public class ParsedItem {

  //  项类型
  public ItemType   type;
  public String           name;
  public String[]         args;

  public ParsedItem(String name) {
    this.name = name;
  }

  public ParsedItem(String name, ItemType type) {
    this.name = name;
    this.type = type;
  }

  public static List<ParsedItem> parseList (JSONObject config) {
    List<ParsedItem> result = new ArrayList<>();
    if (config != null) {
      String[] itemStrs = splitItems(config.optString("name", ""));
      if (itemStrs == null) {
        return result;
      }
      for (int i = 0; i < itemStrs.length; i++) {
        ItemType itemType = ItemType.fromName(itemStrs[i]);
        if (itemType == ItemType.None) {
          continue;
        }

        ParsedItem item = new ParsedItem(itemStrs[i], itemType);
        // args may be null when the item has no '(' followed later by a ')'.
        String[] args = extractArgs(itemStrs[i]);
        item.args = args;
        result.add(item);
      }
    }
    return result;
  }

  /**
   * 取出参数
   */
  public static void applyTidArgs(ParsedItem item) {

    //  提取tid
    String[] args = item.getArgs();
    // Acts only when there are exactly three args and the first is tid, e.g. {tid, k1, t1} stores
    // t1 under k1 in the TidStore built from the current config.
    if (args.length == 3 && TextUtils.equals("tid", args[0])) {
      TidStore tidStore = TidStore.getInstance(ConfigHolder.getInstance().getConfig());

      String key = args[1], tid = args[2];
      if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(tid)) {
        tidStore.put(key, tid);
      }
    }
  }

  public ItemType getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String[] getArgs() {
    return args;
  }


  /**
   * 切分多个项，如 tid('a007f1d0aaa','t1');tid('a007f1d0bbb','t2')
   *
   * @param def 定义
   */
  public static String[] splitItems(String def) {
    if (!TextUtils.isEmpty(def)) {
      // A string with no semicolon yields a one-element array; empty or null yields null, which
      // parseList turns into an empty list.
      return def.split(";");
    }
    return null;
  }

  /**
   * 提取参数，如 tid('a007f1d0aaa','t1') ==> {'a007f1d0aaa','t1'}
   */
  public static String[] extractArgs(String itemStr) {
    List<String> result = new ArrayList<>();
    int left = itemStr.indexOf('('), right = itemStr.lastIndexOf(')');
    // Uses the first '(' and the last ')', so any nested parentheses stay inside the argument
    // text.
    if (left != -1 && right != -1 && right > left) {
      String argsStr = itemStr.substring(left + 1, right);
      // Splits on quote, comma, quote with optional spaces around the comma, and limit -1 keeps
      // trailing empty parts; 'a1', 't1' gives 'a1 and t1', which the steps below reduce to a1 and
      // t1.
      String[] argList = argsStr.split("' *, *'", -1);
      for (String arg : argList) {
        arg = arg.trim();
        arg = arg.replaceAll("'", "");
        arg = arg.replaceAll("\"", "");
        result.add(arg);
      }
      return result.toArray(new String[0]);
    }
    return null;
  }
}
