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
				Bukkit.L.onPlayerMove(new event.player.PlayerMoveEvent(new Location(w)));
		}
	}

	class Bukkit
	{
		static PlayerListener L;
		public static Bukkit getPluginManager() { return new Bukkit(); }
		public void registerEvents(event.Listener l, plugin.java.JavaPlugin p) { L = (PlayerListener) l; }
	}

	class Location
	{
		double x, y, z;
		Location(String[] w)
		{
			x = Double.valueOf(w[0]);
			y = Double.valueOf(w[1]);
			z = Double.valueOf(w[2]);
		}
		public World getWorld() { return new World(); }
		public double getY() { return y; }
		public void setY(double y) { this.y = y; }
	}

	class World
	{
		public block.Block getBlockAt(Location l)
		{
			return W.computeIfAbsent(l.x + " " + l.y + " " + l.z, k -> new block.Block(k, l.y < 64 ? Material.GRASS : Material.AIR));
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
			class PlayerMoveEvent
			{
				Location to;
				PlayerMoveEvent(Location to) { this.to = to; }
				public entity.Player getPlayer() { return P; }
				public Location getTo() { return to; }
				public boolean isCancelled() { return false; }
			}
		}
	}
}
