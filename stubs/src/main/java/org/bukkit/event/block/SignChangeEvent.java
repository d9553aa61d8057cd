// Stand-in for the server API: a player set the four lines of a sign.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public record SignChangeEvent(Player getPlayer, String[] lines) {
	public String getLine(int index) {
		return lines[index];
	}
}
