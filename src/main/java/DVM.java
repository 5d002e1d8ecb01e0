import java.util.ArrayList;

public interface DVM{

	/**
	 * Each vending machine exposes its own drink list, which stock checks and updates are made
	 * against.
	 */
	public ArrayList<Drink> getDrink_list();


	public int getId();
	public int getAddress();

	/**
	 * Builds a reply to a stock request, addressed back to sender_addr, for the drink at
	 * drinkIndex.
	 */
	public Message makeStockResponseMessage(int sender_addr, int drinkIndex);
	public int responseStockMessage(Network net, Message msg);
	
	public void updateStock(Drink drink);
	
	public Message makeLocationResponseMessage(int sender_addr); // 뽑을 수 있는 음료 정보가 있는지 check하고 prepayement 가능하다는 response msg 날리기
	public int responseLocationMessage(Network net, Message msg);
	
	public Message makeStockRequestMessage(int drinknum,String name);
	/**
	 * Returns the address of a machine in net that has the drink, or 0.
	 */
	public int requestStockMessage(Network net,Message msg); 
	
	public Message makeLocationRequestMessage(int location_num); // 한 vending machine에서 뽑을 음료의 info를 send
	public int requestLocationMessage(Network net, Message msg);
	
	
}
