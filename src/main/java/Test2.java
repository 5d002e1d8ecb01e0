/**
 * Entry point: main constructs one MyFrame and keeps no reference to it.
 */
public class Test2 {
	
	public static void main(String[] args) {
		new MyFrame();
	}
}
