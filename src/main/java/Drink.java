/**
 * Mutable drink entry whose stock count drops by one on each local sale.
 */
public class Drink {
	public String name;
	public int stock;

	public Drink(String name, int stock) {
		this.name = name;
		this.stock = stock;
	}
}
