// Replacement for the missing IK Expression library, written from its callers:
// evaluates the formula over the named values by handing on to MVEL.
package org.wltea.expression;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mvel2.MVEL;
import org.mvel2.PropertyAccessException;
import org.wltea.expression.datameta.Variable;

public class ExpressionEvaluator {

	public static Object evaluate(String expression, List<Variable> variables) {
		Map<String, Object> vars = new HashMap<String, Object>();
		if (variables != null) {
			for (Variable variable : variables) {
				if (variable.getVariableValue() != null) {
					vars.put(variable.getVariableName(), variable.getVariableValue());
				}
			}
		}
		try {
			return MVEL.eval(expression, vars);
		} catch (PropertyAccessException e) {
			return null;// an input not given, or null: the formula has no value
		}
	}
}
