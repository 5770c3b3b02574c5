// Replacement for the missing IK Expression library, written from its callers:
// a named value handed to ExpressionEvaluator.
package org.wltea.expression.datameta;

public class Variable {

	private final String variableName;
	private final Object variableValue;

	private Variable(String variableName, Object variableValue) {
		this.variableName = variableName;
		this.variableValue = variableValue;
	}

	public static Variable createVariable(String variableName, Object variableValue) {
		return new Variable(variableName, variableValue);
	}

	public String getVariableName() {
		return variableName;
	}

	public Object getVariableValue() {
		return variableValue;
	}
}
