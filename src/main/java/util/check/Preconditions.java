package util.check;

/**
 * {@link NullPointerException} 异常校验
 * <p>
 * demo:
 * <pre>{@code
 * public static void main(String[] args) {
 *       String obj = null;
 *       Preconditions.checkNotNull(obj, "obj isn't be null");
 *       System.out.println("this is demo.");
 * }
 * }</pre>
 */
public final class Preconditions {
    private Preconditions() {
        throw new AssertionError("No instances.");
    }

    public static <T> T checkNotNull(T reference, String errorMsg) {
        if (reference == null) {
            throw new NullPointerException(errorMsg);
        }
        return reference;
    }
}
