// Stand-in for Bukkit and its server: one player, grass below y 64.
package org;

import java.util.*;
import me.ralvadex.blockwalker.*;

public interface bukkit
{
	entity.Player P = new entity.Player() {};
	Map<String, block.Block> W = new HashMap<>();

	static void main(String[] args)
	{
		Main m = new Main();
		m.onEnable();
		for(String a : args)
		{
			String[] w = a.split(" ");
			if(a.startsWith("/"))
				m.onCommand(P, null, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
			else
			{
				Bukkit.L.onPlayerMove(new event.player.PlayerMoveEvent(new Location(w)));
				if(!a.equals(String.join(" ", w)))
					System.out.println("moved to " + String.join(" ", w));
			}
		}
	}

	class Bukkit
	{
		static PlayerListener L;
		public static Bukkit getPluginManager() { return new Bukkit(); }
		public void registerEvents(event.Listener l, plugin.java.JavaPlugin p) { L = (PlayerListener) l; }
	}

	record Location(String[] w)
	{
		public Location clone() { return new Location(w.clone()); }
		public World getWorld() { return new World(); }
		public double getY() { return Double.valueOf(w[1]); }
		public void setY(double y) { w[1] = "" + y; }
	}

	class World
	{
		public block.Block getBlockAt(Location l)
		{
			return W.computeIfAbsent(String.join(" ", l.w), k -> new block.Block(k, l.getY() < 64 ? Material.GRASS : Material.AIR));
		}
	}

	enum Material
	{
		AIR, STONE, GRASS, DIRT, COBBLESTONE;
		public static Material getMaterial(int id) { return id >= 0 && id < values().length ? values()[id] : null; }
	}

	interface block
	{
		class Block
		{
			String at;
			Material type;
			Block(String k, Material t) { at = k; type = t; }
			public Material getType() { return type; }
			public void setTypeId(int id)
			{
				type = Material.getMaterial(id);
				System.out.println(at + " " + type);
			}
		}
	}

	interface entity { interface Player extends command.CommandSender {} }
	interface command { interface CommandSender {} class Command {} }
	interface plugin { interface java { class JavaPlugin {} } }

	interface event
	{
		interface Listener {}
		@interface EventHandler {}
		interface player
		{
			record PlayerMoveEvent(Location getTo)
			{
				public entity.Player getPlayer() { return P; }
				/**
				 * Always false here, unlike Bukkit, where another listener may cancel the move.
				 */
				public boolean isCancelled() { return false; }
			}
		}
	}
}
