/*
 * Builds a TestKlass2 holding a greeting and prints the string it returns.
 */
package dalnoria;

public class MainClass {
	public static void main(String[] args) {
		TestKlass2 tk2object = new TestKlass2("Hej");
		System.out.println(tk2object.GetStr());
	}
}
