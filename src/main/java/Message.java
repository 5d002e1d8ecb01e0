/**
 * Network message; num holds a drink index, stock count or address, depending on type.
 */
public record Message(int type, int src_addr, int dst_addr, int num) {
}
