/*
 * What the app reads for each path of the stand-in server (see StandInServer): read once, as the server starts, from
 * the app's own facade declarations in its sources (src/main/java). A path's bean is the type that its call declares:
 * the explicit type of the call (Post<PageResultBean<X>>("/v1/..."), request<X>(...)), else the callback that the call
 * is handed inline (new BaseCallback<X>() {...}), else the callback parameter of the method that sends it
 * (getX(String id, BaseCallback<X> callBack)); a path kept in a constant is found where the constant is sent. The
 * bean's classes are those of the class path that the server runs on (it runs inside the tests' JVM).
 */
package server;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

final class Facades {
    private static final String SOURCES = "src/main/java";
    private static final Pattern PATH = Pattern.compile("\"(/v1/[\\w/]+)\"");
    private static final Pattern IMPORT = Pattern.compile("(?m)^import\\s+([\\w.]+?)(\\.\\*)?(?:\\s+as\\s+(\\w+))?\\s*;?\\s*$");
    private static final Pattern PACKAGE = Pattern.compile("(?m)^package\\s+([\\w.]+)");
    /** a method's start: the callback parameter of the method that sends a path is after the last one before it */
    private static final Pattern METHOD = Pattern.compile("\\b(public|private|protected|internal|static|fun)\\s");
    private static final Pattern CALLBACK = Pattern.compile("\\b\\w*Callback\\s*<");
    private static final Pattern ASSIGNED = Pattern.compile("(\\w+)\\s*(:\\s*String\\s*)?=\\s*$");
    private static final Map<String, String> KOTLIN = Map.of("List", "java.util.List", "MutableList", "java.util.List",
            "ArrayList", "java.util.List", "Any", "java.lang.Object", "Int", "java.lang.Integer", "Long", "java.lang.Long",
            "Boolean", "java.lang.Boolean", "Double", "java.lang.Double", "Unit", "java.lang.Void", "Map", "java.util.Map");

    private static Map<String, Type> declared;

    private Facades() {
    }

    /** The bean that the app reads for this path (the data of its ResultBean), or null when no call declares one. */
    static synchronized Type read(String path) {
        if (declared == null) {
            declared = new HashMap<>();
            try (Stream<Path> files = Files.walk(Paths.get(SOURCES))) {
                files.filter(f -> f.toString().matches(".*\\.(java|kt)")).forEach(Facades::readFile);
            } catch (IOException e) {
                StandInServer.log("no facade declarations: " + e);
            }
            StandInServer.log(declared.size() + " paths declare what the app reads");
        }
        return declared.get(path);
    }

    private static void readFile(Path file) {
        String text;
        try {
            text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return;
        }
        if (!text.contains("\"/v1/")) {
            return;
        }
        Matcher pkg = PACKAGE.matcher(text);
        String own = pkg.find() ? pkg.group(1) : "";
        Map<String, String> imports = new LinkedHashMap<>();
        List<String> wildcards = new ArrayList<>();
        wildcards.add(own);
        Matcher imported = IMPORT.matcher(text);
        while (imported.find()) {
            String name = imported.group(1);
            if (imported.group(2) != null) {
                wildcards.add(name);
            } else {
                imports.put(imported.group(3) != null ? imported.group(3) : name.substring(name.lastIndexOf('.') + 1), name);
            }
        }
        Matcher path = PATH.matcher(text);
        while (path.find()) {
            String type = typeAt(text, path.start(), path.end());
            int from = Math.max(0, path.start() - 80);
            Matcher constant = ASSIGNED.matcher(text.substring(from, path.start()));
            if (type == null && constant.find()) { // a path kept in a constant: the type where it is sent
                Matcher use = Pattern.compile("\\b" + constant.group(1) + "\\b").matcher(text);
                while (type == null && use.find()) {
                    type = use.start() == from + constant.start(1) ? null : typeAt(text, use.start(), use.end());
                }
            }
            Type resolved = type == null ? null : resolve(type.replaceAll("\\?\\s*extends\\s", "").replace("?", "").trim(), imports, wildcards);
            if (resolved != null && (!declared.containsKey(path.group(1)) || declared.get(path.group(1)) == Object.class)) {
                declared.put(path.group(1), unwrap(resolved));
            }
        }
    }

    /** The type that the call at [start, end) declares: its explicit type, its inline callback's, its method's callback's. */
    private static String typeAt(String text, int start, int end) {
        int before = start - 1;
        while (before > 0 && Character.isWhitespace(text.charAt(before))) {
            before--;
        }
        if (before > 0 && text.charAt(before) == '(') {
            int close = before - 1;
            while (close > 0 && Character.isWhitespace(text.charAt(close))) {
                close--;
            }
            if (text.charAt(close) == '>') {
                int depth = 0;
                for (int i = close; i > 0; i--) {
                    depth += text.charAt(i) == '>' ? 1 : text.charAt(i) == '<' ? -1 : 0;
                    if (depth == 0) {
                        return Character.isJavaIdentifierPart(text.charAt(i - 1)) ? text.substring(i + 1, close) : null;
                    }
                }
            }
        }
        if (before > 0 && (text.charAt(before) == '(' || text.charAt(before) == ',')) { // an argument: the call's callback
            int depth = 0;
            int callEnd = end;
            for (; callEnd < text.length() && depth >= 0; callEnd++) {
                char c = text.charAt(callEnd);
                depth += c == '(' ? 1 : c == ')' ? -1 : 0;
                if (c == '"') {
                    callEnd = Math.max(text.indexOf('"', callEnd + 1), callEnd);
                }
            }
            Matcher inline = CALLBACK.matcher(text.substring(end, callEnd));
            if (inline.find()) {
                return generic(text, end + inline.end());
            }
        }
        int method = 0;
        Matcher header = METHOD.matcher(text.substring(0, start));
        while (header.find()) {
            method = header.start();
        }
        Matcher param = CALLBACK.matcher(text.substring(method, start));
        return param.find() ? generic(text, method + param.end()) : null;
    }

    /** The type argument that starts at this index, up to its closing '>'. */
    private static String generic(String text, int from) {
        int depth = 1;
        for (int i = from; i < text.length(); i++) {
            depth += text.charAt(i) == '<' ? 1 : text.charAt(i) == '>' ? -1 : 0;
            if (depth == 0) {
                return text.substring(from, i);
            }
        }
        return null;
    }

    /** A written type (Name<Arg, Arg>) as a class of the class path, with its arguments; null when one is not there. */
    private static Type resolve(String written, Map<String, String> imports, List<String> wildcards) {
        int open = written.indexOf('<');
        String name = (open < 0 ? written : written.substring(0, open)).trim();
        Class<?> raw = load(name, imports, wildcards);
        if (raw == null || open < 0) {
            return raw;
        }
        List<Type> args = new ArrayList<>();
        int depth = 0;
        int from = open + 1;
        String inner = written.substring(0, written.lastIndexOf('>'));
        for (int i = from; i <= inner.length(); i++) {
            char c = i == inner.length() ? ',' : inner.charAt(i);
            depth += c == '<' ? 1 : c == '>' ? -1 : 0;
            if (c == ',' && depth == 0) {
                Type arg = resolve(inner.substring(from, i).trim().replaceFirst("^(out|in)\\s", "").trim(),
                        imports, wildcards);
                if (arg == null) {
                    return raw;
                }
                args.add(arg);
                from = i + 1;
            }
        }
        if (raw.getTypeParameters().length != args.size()) {
            return raw;
        }
        return TypeToken.getParameterized(raw, args.toArray(new Type[0])).getType();
    }

    private static Class<?> load(String name, Map<String, String> imports, List<String> wildcards) {
        String first = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        String rest = name.substring(first.length()).replace('.', '$');
        List<String> candidates = new ArrayList<>();
        if (KOTLIN.containsKey(name)) {
            candidates.add(KOTLIN.get(name));
        }
        if (imports.containsKey(first)) {
            candidates.add(imports.get(first) + rest);
        }
        for (String pkg : wildcards) {
            candidates.add(pkg + "." + first + rest);
        }
        candidates.add("java.lang." + name);
        candidates.add(name);
        for (String candidate : candidates) {
            try {
                return Class.forName(candidate, false, Facades.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                // not this one
            }
        }
        return null;
    }

    /** The data of a ResultBean<X> (a Kotlin Post may declare the whole answer): X. */
    private static Type unwrap(Type type) {
        if (type instanceof ParameterizedType && ((Class<?>) ((ParameterizedType) type).getRawType()).getSimpleName().equals("ResultBean")) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return type;
    }

    /** A field's type with the bean's type arguments in place of its type variables (List<T> of a PageResultBean<X>: List<X>). */
    private static Type bound(Type type, Map<TypeVariable<?>, Type> args) {
        if (type instanceof TypeVariable) {
            return args.getOrDefault(type, Object.class);
        }
        if (type instanceof ParameterizedType) {
            Type[] actual = ((ParameterizedType) type).getActualTypeArguments().clone();
            for (int i = 0; i < actual.length; i++) {
                actual[i] = bound(actual[i], args);
            }
            return TypeToken.getParameterized(((ParameterizedType) type).getRawType(), actual).getType();
        }
        return type;
    }

    static Class<?> raw(Type type) {
        return TypeToken.get(type).getRawType();
    }

    /** Whether the app reads a JSON array here (a List, a Set or an array). */
    static boolean isList(Type type) {
        return Collection.class.isAssignableFrom(raw(type)) || raw(type).isArray();
    }

    /** Whether the app reads a bean of its own here (not a number, text, list or map). */
    static boolean isBean(Type type) {
        Class<?> raw = raw(type);
        return !raw.isPrimitive() && !raw.isEnum() && !raw.isArray() && !raw.getName().startsWith("java.")
                && !raw.getName().startsWith("kotlin.");
    }

    /** The element type of a list type (Object when it names none). */
    static Type element(Type list) {
        if (list instanceof GenericArrayType) {
            return ((GenericArrayType) list).getGenericComponentType();
        }
        if (raw(list).isArray()) {
            return raw(list).getComponentType();
        }
        return list instanceof ParameterizedType ? ((ParameterizedType) list).getActualTypeArguments()[0] : Object.class;
    }

    /** The fields of a bean as Gson reads them (its JSON names, with their types resolved against the bean's arguments). */
    static Map<String, Type> fields(Type bean) {
        Map<String, Type> fields = new LinkedHashMap<>();
        Map<TypeVariable<?>, Type> args = new HashMap<>();
        if (bean instanceof ParameterizedType) {
            TypeVariable<?>[] vars = raw(bean).getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                args.put(vars[i], ((ParameterizedType) bean).getActualTypeArguments()[i]);
            }
        }
        for (Class<?> c = raw(bean); c != null && c != Object.class && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            Field[] declaredFields;
            try {
                declaredFields = c.getDeclaredFields();
            } catch (LinkageError e) {
                break;
            }
            for (Field field : declaredFields) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                SerializedName json = field.getAnnotation(SerializedName.class);
                Type type = bound(field.getGenericType(), args);
                fields.putIfAbsent(json != null ? json.value() : field.getName(), type);
            }
        }
        return fields;
    }
}
