/*
 * Prints message objects as indented text. appendMessage finds getters, setters and has-methods by
 * reflection, decides which fields are present and hands each value to appendField. appendField
 * expands lists and maps into one entry per element and converts the name to snake_case. Strings
 * and bytes print escaped in quotes, nested messages and map entries as braced blocks two spaces
 * deeper, and anything else through toString. appendIndent copies indentation from one shared
 * 80-space buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatter {
    /**
     * Shared source of spaces for indentation, filled once in the static block and only read
     * afterwards.
     */
    public static final char[] SPACES;

    static {
        char[] buffer = new char[80];
        SPACES = buffer;
        Arrays.fill(buffer, ' ');
    }

    /**
     * Writes i spaces in slices of at most 80, so i=170 gives 80, 80 and 10; zero or a negative
     * value writes nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            sb.append(SPACES, 0, Math.min(80, i));
            i -= 80;
        }
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        String fieldName;
        // A list prints one line per element, all under the same name; an empty list prints
        // nothing at all.
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                appendField(sb, i, str, element);
            }
        } else if (obj instanceof Map) {
            // Each map entry prints as its own braced block under the map's name, with key and
            // value fields.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            // Example: fooBarId becomes foo_bar_id. An empty name prints as it is, and
            // unknown-field numbers pass through unchanged because digits are not upper case.
            if (!str.isEmpty()) {
                // camelCase to snake_case
                StringBuilder snakeCase = new StringBuilder();
                snakeCase.append(Character.toLowerCase(str.charAt(0)));
                for (int pos = 1; pos < str.length(); pos++) {
                    char c = str.charAt(pos);
                    if (Character.isUpperCase(c)) {
                        snakeCase.append("_");
                    }
                    snakeCase.append(Character.toLowerCase(c));
                }
                fieldName = snakeCase.toString();
            } else {
                fieldName = str;
            }
            sb.append(fieldName);
            if (obj instanceof String) {
                sb.append(": \"");
                String text = (String) obj;
                ImmutableBytes empty = ImmutableBytes.EMPTY;
                // Strings are encoded as UTF-8 and escaped the same way as byte fields.
                sb.append(ByteEscaper.escape(new ImmutableBytes(text.getBytes(CharsetHolder.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ImmutableBytes) {
                sb.append(": \"");
                sb.append(ByteEscaper.escape((ImmutableBytes) obj));
                sb.append('\"');
            } else if (obj instanceof LiteMessage) {
                sb.append(" {");
                // Nested fields are indented by i+2, and the closing brace returns to depth i.
                appendMessage((LiteMessage) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry mapEntry = (Map.Entry) obj;
                int nestedIndent = i + 2;
                // A key or value that is itself a list, map or message is expanded again by the
                // same rules.
                appendField(sb, nestedIndent, "key", mapEntry.getKey());
                appendField(sb, nestedIndent, "value", mapEntry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void appendMessage(LiteMessage message, StringBuilder sb, int i) {
        // Setters keep only names, while has-methods and getters keep Method objects; getters sit
        // in a TreeMap, so fields print in alphabetical getter-name order.
        HashSet setters = new HashSet<>();
        HashMap hazzers = new HashMap<>();
        TreeMap getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            // Static methods and names under three characters are skipped. set-methods are
            // collected whatever their visibility or parameters; has and get methods only when
            // public and without parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String str = ((String) entry.getKey()).substring(3);
            // A getFooList getter returning List prints as foo; names ending in OrBuilderList and
            // a bare getList are not treated as lists here.
            if (str.endsWith("List") && !str.endsWith("OrBuilderList") && !str.equals("List")) {
                Method getter = (Method) entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(sb, i, str.substring(0, str.length() - 4), LiteMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            if (str.endsWith("Map") && !str.equals("Map")) {
                Method getter = (Method) entry.getValue();
                // Map fields also need a public, non-deprecated getter returning Map, and
                // getFooMap prints as foo.
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(sb, i, str.substring(0, str.length() - 3), LiteMessage.invokeGetter(getter, message));
                    continue;
                }
            }
            // Remaining getters print only when a matching setter exists; getFooBytes is skipped
            // when getFoo also exists, so one field is not printed twice.
            if (!setters.contains("set".concat(str))
                    || str.endsWith("Bytes") && getters.containsKey("get".concat(str.substring(0, str.length() - 5)))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hazzer = (Method) hazzers.get("has".concat(str));
            if (getter != null) {
                Object value = LiteMessage.invokeGetter(getter, message);
                boolean present;
                // Without a has-method, false, int 0, +0.0, an empty string, empty bytes and an
                // enum at ordinal 0 all count as default and are skipped; -0.0 has nonzero raw
                // bits and is printed.
                if (hazzer == null) {
                    // without a has-method, only non-default values are printed
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ImmutableBytes) {
                        isDefault = value.equals(ImmutableBytes.EMPTY);
                    } else if (value instanceof AbstractLiteMessage) {
                        isDefault = value == (LiteMessage) ((LiteMessage) value).dynamicMethod(6);
                    } else {
                        isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
                    }
                    present = !isDefault;
                } else {
                    // With a has-method its result alone decides, so an explicitly set zero still
                    // prints.
                    present = (Boolean) LiteMessage.invokeGetter(hazzer, message);
                }
                if (present) {
                    appendField(sb, i, str, value);
                }
            }
        }
        // Unknown fields print after the known ones, named by field number; tag 26 gives the name
        // 3.
        UnknownFieldData unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int j = 0; j < unknownFields.count; j++) {
                // the field number is the tag without its three wire-type bits
                appendField(sb, i, String.valueOf(unknownFields.tags[j] >>> 3), unknownFields.objects[j]);
            }
        }
    }
}
