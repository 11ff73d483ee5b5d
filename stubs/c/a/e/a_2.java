package c.a.e;

import java.util.HashMap;
import java.util.Map;

/**
 * Small working replacement for the maker's remote-config module, with no server: it keeps the
 * values that b_2(defaults).a() sets and answers them by name.
 */
public class a_2 {

    private static final Map<String, Object> values = new HashMap<>();

    public static String getString(String name) {
        return String.valueOf(values.get(name));
    }

    public static boolean getBoolean(String name) {
        return Boolean.parseBoolean(getString(name));
    }

    public static long getLong(String name) {
        return Long.parseLong(getString(name));
    }

    public static class b_2 {

        private final Map<String, Object> defaults;

        public b_2(Map<String, Object> defaults) {
            this.defaults = defaults;
        }

        public void a() {
            values.putAll(defaults);
        }
    }
}
