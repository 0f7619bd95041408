package com.talvedex.fengjiangit.dangjiaapp.databinding;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.Assert.assertTrue;

/**
 * Each layout read with the code that inflates it: the classes that name it (R.layout.NAME or its number, its binding
 * class), with their ButterKnife _ViewBindings, their subclasses, and for onEmpty/onError the state layouts. Listed: each
 * view that this code makes clickable (a click listener set on it or on its variable, the views handed to a
 * setClickListeners, an id of an onClick switch or @OnClick, a bound row's onClick(R.id.x)) and that in the layout, shown,
 * is a container with no child and no size of its own (a sized frame is one that code fills, such as a video's surface),
 * a bare View, or a button or text with no text or image that the code doesn't set (nor a class that names the layout); and
 * each R.id that the code looks up and none of its layouts holds. BindingLayoutsTest checks that a binding finds its
 * views; StartRunner's screen lists report what is unreachable on the screens they open, where lists open empty: this
 * reads every row's layout.
 */
public class TapTargetsTest {
    private static final Pattern CLICK = Pattern.compile("(?:set|add)\\w*Click\\w*|onClick|\\w*[sS]ingleClick|throttleClick|click");
    private static final Pattern RECEIVER = Pattern.compile("(\\w+)(\\s*\\))?\\s*[?!]*\\.\\s*(\\w+)\\s*[({]");
    private static final Pattern LIST = Pattern.compile("(?<![.\\w])(?:set|add)\\w*Click\\w*s?\\s*\\(([^()]*(?:\\([^()]*\\)[^()]*)*)\\)");
    private static final Pattern SWITCH = Pattern.compile("(?:case\\s+|==\\s*|(?:on|On|onFast)Click\\s*\\(\\s*\\{?\\s*)R\\.id\\.(\\w+)"
            + "|R\\.id\\.(\\w+)\\s*(?:->|==|,\\s*\"[^\"]*method)|[\\w?!]+\\.(\\w+)\\s*->");
    private static final Pattern LOOKUP = Pattern.compile("(?<![\\w.]android\\.)(?<!setTag\\(|getTag\\(|setId\\()\\bR\\.id\\.(\\w+)");
    private static final Pattern ASSIGN = Pattern.compile("(\\w+)\\s*(?::\\s*[\\w.<>?]+\\s*)?=\\s*[^;\\n=]*?R\\.id\\.(\\w+)"
            + "|R\\.id\\.(\\w+)\\)\\s*(?:\\w+\\s+)*[\\w.<>]+\\s+(\\w+);");
    private static final Pattern GIVEN = Pattern.compile("(\\w+)\\s*[?!]*\\.\\s*(?:text\\s*=|(?:set(?:Text(?!Color|Size|Appearance|Scale)\\w*|TagText|TagContent|Content\\w*|\\w*Tags|Labels|Html|Hint)|setCompoundDrawables\\w*|addView|addTab)\\b)"
            + "|\\w*(?:[sS]etText|addView)\\w*\\(\\s*(?:R\\.id\\.)?[\\w.?!]*?(\\w+)\\s*,");

    /** A layout's views by id, with those of the layouts it includes. */
    private final Map<String, Map<String, Element>> layouts = new TreeMap<>();

    @Test
    public void everyClickedViewShowsSomething() throws Exception {
        File res = new File("src/main/res/layout"), code = new File("target/build-src");
        assertTrue("the build makes " + code + " (build/prepare.sh)", code.isDirectory());
        Map<String, Element> roots = new HashMap<>();
        for (File file : res.listFiles()) {
            roots.put(file.getName().replace(".xml", ""), DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement());
        }
        for (String name : roots.keySet()) layouts.put(name, views(name, roots, new LinkedHashMap<>(), null, 0));
        Map<String, String> bindings = new HashMap<>();
        for (String name : layouts.keySet()) bindings.put(camel("_" + name) + "Binding", name);
        Set<String> appIds = new TreeSet<>();
        for (Map<String, Element> views : layouts.values()) appIds.addAll(views.keySet());

        // the numbers that the code uses for layouts and ids (values/public.xml), and the ids of the libraries' views
        Map<String, String> numbers = new HashMap<>();
        Matcher pinned = Pattern.compile("type=\"(layout|id)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(Files.readString(Path.of("src/main/res/values/public.xml")));
        while (pinned.find()) numbers.put(String.valueOf(Long.parseLong(pinned.group(3), 16)), "R." + pinned.group(1) + "." + pinned.group(2));
        Set<String> libraryIds = new TreeSet<>();
        try (Stream<Path> files = Files.walk(Path.of("target/aar-res"))) {
            for (Path path : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                for (Matcher m = Pattern.compile("@\\+id/(\\w+)|type=\"id\" name=\"(\\w+)\"").matcher(Files.readString(path)); m.find(); ) {
                    libraryIds.add(m.group(1) != null ? m.group(1) : m.group(2));
                }
            }
        }

        // the code: each class with its ButterKnife _ViewBindings, less comments
        Map<String, StringBuilder> units = new TreeMap<>();
        try (Stream<Path> files = Files.walk(code.toPath())) {
            for (Path path : (Iterable<Path>) files::iterator) {
                String rel = code.toPath().relativize(path).toString();
                if (!rel.matches(".*\\.(java|kt)") || rel.contains("/databinding/")) continue;
                units.computeIfAbsent(rel.replaceAll("^com/talvedex/fengjiangit/dangjiaapp/|(\\$\\w+)?(_ViewBinding)?\\.(java|kt)$", ""), k -> new StringBuilder())
                        .append(numbered(stripComments(Files.readString(path)), numbers)).append('\n');
            }
        }
        // what each class names: its layouts, its superclass, the views it clicks and those whose text or children it gives
        Map<String, Set<String>> named = new HashMap<>(), clicked = new HashMap<>(), given = new HashMap<>();
        Map<String, String> supers = new HashMap<>();
        Set<String> states = new TreeSet<>();
        for (Map.Entry<String, StringBuilder> unit : units.entrySet()) {
            String text = unit.getValue().toString(), name = unit.getKey().replaceAll(".*/", "");
            Set<String> own = named.computeIfAbsent(name, k -> new TreeSet<>());
            for (Matcher m = Pattern.compile("R\\.layout\\.(\\w+)").matcher(text); m.find(); ) if (layouts.containsKey(m.group(1))) own.add(m.group(1));
            for (Matcher m = Pattern.compile("\\b([A-Z]\\w*Binding)\\b").matcher(text); m.find(); ) if (bindings.containsKey(m.group(1))) own.add(bindings.get(m.group(1)));
            for (Matcher m = Pattern.compile("(?:error|empty|loading)Layout\\s*=\\s*R\\.layout\\.(\\w+)").matcher(text); m.find(); ) states.add(m.group(1));
            if (text.matches("(?s).*\\bon(Empty|Error|Loading)\\s*\\{.*")) own.add("*states");
            Matcher sup = Pattern.compile("class\\s+" + name + "\\s*(?:<(?:[^<>]|<[^<>]*>)*>)?\\s*(?:extends|(?:\\([^)]*\\))?\\s*:)\\s*([\\w.]+)").matcher(text);
            if (sup.find()) supers.put(name, sup.group(1).replaceAll(".*\\.", ""));

            Map<String, String> vars = new HashMap<>(); // a variable that holds the view of an id
            for (Matcher m = ASSIGN.matcher(text); m.find(); ) {
                String var = m.group(1) != null ? m.group(1) : m.group(4), id = m.group(1) != null ? m.group(2) : m.group(3);
                vars.put(var, vars.containsKey(var) && !id.equals(vars.get(var)) ? "" : id); // one that holds several: none
            }
            Set<String> gives = new TreeSet<>(), clicks = new TreeSet<>();
            for (Matcher m = GIVEN.matcher(text); m.find(); ) gives.add(m.group(1) != null ? m.group(1) : m.group(2));
            for (Matcher m = RECEIVER.matcher(text); m.find(); ) {
                if (!CLICK.matcher(m.group(3)).matches()) continue;
                if (m.group(2) == null) {
                    clicks.add(m.group(1));
                    continue;
                }
                Matcher id = Pattern.compile("R\\.id\\.(\\w+)\\s*$").matcher(text.substring(Math.max(0, m.start() - 80), m.start(1) + m.group(1).length()));
                if (id.find()) clicks.add(id.group(1)); // findViewById(R.id.x).setOnClickListener
            }
            for (Matcher m = LIST.matcher(text); m.find(); ) {
                for (String arg : m.group(1).split(",")) if (arg.trim().matches("[\\w.?!]+")) clicks.add(arg.trim().replaceAll(".*[.?!]", ""));
            }
            for (Matcher m = SWITCH.matcher(text); m.find(); ) clicks.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
            for (Matcher m = Pattern.compile("@OnClick\\(\\{?([^)}]*)").matcher(text); m.find(); ) {
                for (Matcher id = Pattern.compile("R\\.id\\.(\\w+)").matcher(m.group(1)); id.find(); ) clicks.add(id.group(1));
            }
            for (Set<String> names : List.of(gives, clicks)) for (String v : new ArrayList<>(names)) if (vars.containsKey(v)) names.add(vars.get(v));
            clicked.computeIfAbsent(name, k -> new TreeSet<>()).addAll(clicks);
            given.computeIfAbsent(name, k -> new TreeSet<>()).addAll(gives);
        }

        // a layout's views whose text or children any class that names the layout gives (a view model handed its binding)
        Map<String, Set<String>> givenIn = new HashMap<>();
        for (Map.Entry<String, Set<String>> cls : named.entrySet()) {
            for (String layout : cls.getValue()) givenIn.computeIfAbsent(layout, k -> new TreeSet<>()).addAll(given.get(cls.getKey()));
        }
        Set<String> found = new TreeSet<>();
        for (Map.Entry<String, StringBuilder> unit : units.entrySet()) {
            String where = unit.getKey(), name = where.replaceAll(".*/", "");
            Set<String> layoutsOf = new TreeSet<>(), gives = new TreeSet<>(), classes = new TreeSet<>(); // with its superclasses'
            for (String cls = name; cls != null && classes.add(cls); cls = supers.get(cls)) {
                layoutsOf.addAll(named.getOrDefault(cls, Set.of()));
                gives.addAll(given.getOrDefault(cls, Set.of()));
            }
            if (layoutsOf.remove("*states")) layoutsOf.addAll(states);
            if (layoutsOf.isEmpty()) continue;
            Set<String> clicks = clicked.get(name), held = new TreeSet<>();
            Map<String, List<String>> faults = new TreeMap<>(); // by the name that the code clicks: none if one of its views shows
            for (String layout : layoutsOf) {
                for (Map.Entry<String, Element> view : layouts.get(layout).entrySet()) {
                    String id = view.getKey();
                    held.add(id);
                    if (!clicks.contains(id) && !clicks.contains(field(id))) continue;
                    String owner = view.getValue().getOwnerDocument().getDocumentURI().replaceAll(".*/|\\.xml$", "");
                    Set<String> all = new TreeSet<>(gives);
                    all.addAll(givenIn.getOrDefault(owner, Set.of()));
                    String why = empty(view.getValue(), all.contains(id) || all.contains(field(id)));
                    List<String> each = faults.computeIfAbsent(field(id), k -> new ArrayList<>());
                    if (why == null) each.clear();
                    if (!each.contains(null)) each.add(why == null ? null : owner + ": #" + id + " " + why + " (clicked in " + where + ")");
                }
            }
            for (List<String> all : faults.values()) if (!all.contains(null)) found.addAll(all);
            for (Matcher m = LOOKUP.matcher(unit.getValue()); m.find(); ) {
                if (!held.contains(m.group(1)) && (appIds.contains(m.group(1)) || !libraryIds.contains(m.group(1)))) {
                    found.add(String.join(",", named.get(name)).replace("*states", "(state layouts)") + ": lacks #" + m.group(1) + (clicks.contains(m.group(1)) ? ", clicked" : "")
                            + " (looked up in " + where + ")");
                }
            }
        }
        System.out.println("== tap targets: " + found.size() + "\n" + String.join("\n", found));
        assertTrue(found.size() + " clicked views show nothing, or ids that code looks up are missing:\n" + String.join("\n", found), found.isEmpty());
    }

    /** Why this clicked view shows nothing to tap, or null; given: the code sets its text, image or children. */
    private static String empty(Element view, boolean given) {
        for (Node n = view; n instanceof Element; n = n.getParentNode()) {
            if (((Element) n).getAttribute("android:visibility").matches("gone|invisible")) return null; // the code shows it
        }
        String tag = view.getTagName().replaceAll(".*\\.", "");
        if (tag.equals("View")) return view.hasAttribute("android:background") ? null : "is a bare View";
        boolean children = false;
        for (Node n = view.getFirstChild(); n != null; n = n.getNextSibling()) children |= n instanceof Element && !((Element) n).getTagName().equals("requestFocus");
        boolean sized = !view.getAttribute("android:layout_width").equals("wrap_content") && !view.getAttribute("android:layout_height").equals("wrap_content");
        if (tag.matches(".*(Layout|CardView|ScrollView|ViewGroup)") && !tag.matches(".*(TabLayout|RefreshLayout)") && !children && !given && !sized) {
            return "is an empty " + tag;
        }
        if (tag.matches(".*(TextView|Button)") && !tag.matches(".*(Radio|Image|Toggle|Compound|FloatingAction|Switch)\\w*") && !given
                && Stream.of("text", "hint", "drawableLeft", "drawableStart", "drawableRight", "drawableEnd", "drawableTop", "drawableBottom", "src")
                .noneMatch(a -> view.hasAttribute("android:" + a))) {
            return "is a " + tag + " with no text or image";
        }
        return null;
    }

    /** The views of a layout by id (an include's id names the root of what it includes). */
    private Map<String, Element> views(String layout, Map<String, Element> roots, Map<String, Element> out, String rootId, int depth) {
        Element root = roots.get(layout);
        if (root == null || depth > 8) return out;
        List<Element> todo = new ArrayList<>(List.of(root));
        while (!todo.isEmpty()) {
            Element e = todo.remove(0);
            String id = e == root && rootId != null ? rootId : e.getAttribute("android:id").replaceAll("@\\+?id/", "");
            if (e.getTagName().equals("include")) {
                views(e.getAttribute("layout").replace("@layout/", ""), roots, out, id.isEmpty() ? null : id, depth + 1);
                continue;
            }
            if (!id.isEmpty()) out.putIfAbsent(id, e);
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) todo.add((Element) n);
        }
        return out;
    }

    /** A binding's field of an id: user_name, userName. */
    private static String field(String id) {
        String camel = camel(id);
        return Character.toLowerCase(camel.charAt(0)) + camel.substring(1);
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) if (!part.isEmpty()) out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return out.toString();
    }

    /** The code with R.layout.NAME and R.id.NAME for the numbers that stand for them (values/public.xml), a getter's field for its call. */
    private static String numbered(String code, Map<String, String> numbers) {
        Matcher m = Pattern.compile("\\b2131\\d{6}\\b|\\bget([A-Z])(\\w*)\\(\\)").matcher(code);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, m.group(1) != null ? m.group(1).toLowerCase() + m.group(2) : numbers.getOrDefault(m.group(), m.group()));
        }
        return m.appendTail(out).toString();
    }

    /** The code less its comments; strings and chars stay. */
    private static String stripComments(String code) {
        StringBuilder out = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c == '"' || c == '\'') {
                int end = i + 1;
                while (end < code.length() && code.charAt(end) != c && code.charAt(end) != '\n') end += code.charAt(end) == '\\' ? 2 : 1;
                out.append(code, i, Math.min(end + 1, code.length()));
                i = end;
            } else if (code.startsWith("//", i)) {
                while (i < code.length() && code.charAt(i) != '\n') i++;
                out.append('\n');
            } else if (code.startsWith("/*", i)) {
                int end = code.indexOf("*/", i + 2);
                i = end < 0 ? code.length() : end + 1;
                out.append(' ');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
