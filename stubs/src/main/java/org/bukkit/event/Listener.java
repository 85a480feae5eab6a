// Stands in for the mark of an event listener.
package org.bukkit.event;

public interface Listener {
}
