/*
 * Tests the Light registry: looking up each listed light by id returns that same instance, every
 * id from zero to the code-scanner id is listed with a name, and each light keeps its own
 * brightness.
 */
package cn.com.pelnofen.lights;

import static org.junit.Assert.*;

import org.junit.Test;

public class LightTest {
	@Test
	public void findsLightById() {
		for (Light light : Light.getAllLights()) {
			assertSame(light, Light.getLight(light.getId()));
		}
		// An unregistered id yields null rather than a light.
		assertNull(Light.getLight(9));
	}

	@Test
	public void listsEveryLightWithName() {
		// There is one slot per id up to the scanner id, so an unlisted id leaves a false slot
		// that fails the second loop.
		boolean[] listed = new boolean[Light.LIGHT_ID_CODE_SCANNER + 1];
		for (Light light : Light.getAllLights()) {
			assertFalse(light.getName().isEmpty());
			listed[light.getId()] = true;
		}
		for (boolean found : listed) {
			assertTrue(found);
		}
	}

	@Test
	public void keepsBrightnessPerLight() {
		Light red = Light.getLight(Light.LIGHT_ID_RED);
		Light blue = Light.getLight(Light.LIGHT_ID_BLUE);
		red.setBrightness(40);
		blue.setBrightness(200);
		// Both values are read only after both are set, so a brightness shared between lights
		// would fail here.
		assertEquals(40, red.getBrightness());
		assertEquals(200, blue.getBrightness());
	}
}
