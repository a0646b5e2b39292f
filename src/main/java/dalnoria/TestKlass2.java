/*
 * Wraps one string, making a new copy when constructed and again on every read.
 */
package dalnoria;

public class TestKlass2 {
	String str;
	public TestKlass2(String constrstr) {
		str = new String(constrstr);
	}
	public String GetStr() { return new String(str); }
}
