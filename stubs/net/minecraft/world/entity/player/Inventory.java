// Stand-in for Minecraft
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * There are only nine hotbar slots here, with null meaning empty; Minecraft's inventory holds
	 * 36 main slots.
	 */
	public final ItemStack[] items = new ItemStack[9];
	private int selected;
	
	public ItemStack getItem(int slot) {
		return items[slot] != null ? items[slot] : ItemStack.EMPTY;
	}
	
	public int getSelectedSlot() {
		return selected;
	}
	
	public void setSelectedSlot(int slot) {
		selected = slot;
	}
}
