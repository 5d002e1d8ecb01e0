/*
 * Runs a vending machine as a Swing window with one button per drink, each calling sell. A sale
 * decrements local stock if any is left. Otherwise it polls every machine in the shared network
 * for that drink index and asks the first one with stock for its location. Messages pass by direct
 * calls on peers looked up by address, so a machine must be constructed, and so registered, before
 * others can reach it.
 */
import java.util.*;
import javax.swing.*;

public class MyFrame extends JFrame implements DVM {
	/**
	 * Static, so every machine built in this JVM can look up every other one by address.
	 */
	static Network net = new Network();
	ArrayList<Drink> drink_list;
	int id, address;

	public MyFrame() {
		// Builds machine 101 and registers a second machine at 102. Cider is out here and 3 are at
		// 102, so a Cider sale here reports 102.
		this(1, 101, new Drink("Cola", 1), new Drink("Cider", 0));
		new MyFrame(2, 102, new Drink("Cola", 0), new Drink("Cider", 3));
	}

	public MyFrame(int id, int address, Drink... drinks) {
		super("DVM " + address);
		this.id = id;
		this.address = address;
		drink_list = new ArrayList<>(Arrays.asList(drinks));
		net.put(address, this);
		setContentPane(new JPanel());
		for (int i = 0; i < drinks.length; i++) {
			// The lambda needs an effectively final copy, because i changes.
			int n = i;
			JButton button = new JButton(drinks[i].name);
			button.addActionListener(e -> JOptionPane.showMessageDialog(this, sell(n)));
			add(button);
		}
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
		setVisible(true);
	}

	String sell(int drinknum) {
		Drink drink = drink_list.get(drinknum);
		if (drink.stock > 0) {
			updateStock(drink);
			return drink.name + ": " + drink.stock + " left";
		}
		// at is the address of a machine with stock, or 0 if none has any.
		int at = requestStockMessage(net, makeStockRequestMessage(drinknum, drink.name));
		return at == 0 ? "Sold out" : drink.name + " at " + requestLocationMessage(net, makeLocationRequestMessage(at));
	}

	public ArrayList<Drink> getDrink_list() { return drink_list; }
	public int getId() { return id; }
	public int getAddress() { return address; }

	public void updateStock(Drink drink) {
		drink.stock--;
	}

	public Message makeStockRequestMessage(int drinknum, String name) {
		// The drink index rides in num, and the destination is 0 because every machine is asked.
		return new Message(MsgType.REQUEST_STOCK, address, 0, drinknum);
	}

	public int requestStockMessage(Network net, Message msg) {
		// This machine is included, and the order is the HashMap's, so the first positive stock
		// found wins.
		for (DVM dvm : net.values())
			if (dvm.responseStockMessage(net, msg) > 0)
				return dvm.getAddress();
		return 0;
	}

	public int responseStockMessage(Network net, Message msg) {
		return makeStockResponseMessage(msg.src_addr(), msg.num()).num();
	}

	public Message makeStockResponseMessage(int sender_addr, int drinkIndex) {
		// The reply's num is the stock count, read at the same index on this machine's list.
		return new Message(MsgType.RESPONSE_STOCK, address, sender_addr, drink_list.get(drinkIndex).stock);
	}

	public Message makeLocationRequestMessage(int location_num) {
		return new Message(MsgType.REQUEST_LOCATION, address, location_num, 0);
	}

	public int requestLocationMessage(Network net, Message msg) {
		return net.get(msg.dst_addr()).responseLocationMessage(net, msg);
	}

	public int responseLocationMessage(Network net, Message msg) {
		return makeLocationResponseMessage(msg.src_addr()).num();
	}

	public Message makeLocationResponseMessage(int sender_addr) {
		// num carries this machine's own address, which sell shows as the location.
		return new Message(MsgType.RESPONSE_LOCATION, address, sender_addr, address);
	}
}
