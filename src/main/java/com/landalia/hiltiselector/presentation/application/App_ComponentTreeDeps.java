/*
 * Empty class with no members, state or behavior.
 */
package com.landalia.hiltiselector.presentation.application;

class App_ComponentTreeDeps {
}
