package g0;

/**
 * Stand-in for androidx.core's view property animator (obfuscated g0.x_2); its callers only name the type.
 */
public class x_2 {
}
