// Stand-in for the loader's IEventBus: the mod's event bus.
package net.neoforged.bus.api;

public interface IEventBus {
}
