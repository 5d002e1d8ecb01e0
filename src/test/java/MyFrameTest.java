/**
 * Builds the two-machine setup, sells Cola until it is sold out, then expects Cider to be routed
 * to 102, and exits 1 on any throwable.
 */
public class MyFrameTest {
	public static void main(String[] args) {
		try {
			MyFrame dvm = new MyFrame();
			assert dvm.sell(0).equals("Cola: 0 left");
			assert dvm.sell(0).equals("Sold out");
			assert dvm.sell(1).equals("Cider at 102");
			System.out.println("1 passed, 0 failed");
		} catch (Throwable e) {
			e.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}
}
