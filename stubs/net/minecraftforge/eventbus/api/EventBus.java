// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	/** Adds the object's public @SubscribeEvent methods, each taking its one event parameter. */
	public void register(Object target) {
		// A Class passed here registers nothing, since only Class's own methods are scanned;
		// Forge's bus registers that class's static @SubscribeEvent methods.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
	}

	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				Type type = parameter.getActualTypeArguments()[0];
				if (type instanceof ParameterizedType generic)
					type = generic.getRawType();
				if (!type.equals(((GenericEvent<?>) event).getGenericType()))
					continue;
			}
			try {
				method.invoke(listener.getKey(), event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException(method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
