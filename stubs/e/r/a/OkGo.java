// Small replacement for OkGo 3.x (not served by Maven): OkGo under its own class name with obfuscated members.
package e.r.a;

public class OkGo extends a_2 {
}
