/*
 * Checks that each public field in R's nested classes appears, with its id, package, class and
 * name, in aapt's resource dump of target/app.ap_.
 */
package com.brarero.realformularacing3d;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsInThePackedTable() throws Exception {
		String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Id 0x7f010000 in nested class string, field title, gives "0x7f010000
				// com.brarero.realformularacing3d:string/title:", and the trailing colon stops a
				// match on a longer name.
				String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
				assertTrue(field.getName(), dump.contains(entry));
			}
		}
	}
}
