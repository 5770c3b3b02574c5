// Replacement for the maker's missing common library, written from its callers:
// hands the text on to the JavaScript engine (Nashorn, from Maven Central).
package com.prisaren.common.util;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

public class Script {

	private ScriptEngine engine = new NashornScriptEngineFactory().getScriptEngine();

	public Object exec(String script) throws ScriptException {
		return engine.eval(script);
	}
}
