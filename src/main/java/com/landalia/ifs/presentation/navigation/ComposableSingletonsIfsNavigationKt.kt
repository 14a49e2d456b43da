/*
 * Holds three reusable composable lambdas shaped like navigation destination content, taking an
 * animated scope, a back-stack entry, a composer and a changed-flags int. Each one wraps a single
 * screen call in composableLambdaInstance under a fixed key. When a trace is running, each also
 * brackets that call with start and end trace events under the same key. None of them reads the
 * scope or the back-stack entry, so every route shows the same content whatever its arguments.
 */
package com.landalia.ifs.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

/**
 * Being an object, each lambda is built once on first access and every caller shares that
 * instance.
 */
internal object `ComposableSingletons$IfsNavigationKt` {
    /**
     * Shows IfsNavigation. The false argument creates the lambda untracked, and it captures no
     * outer values.
     */
    internal val lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            -484024689,
            false,
            { animatedContentScope: AnimatedContentScope,
              navBackStackEntry: NavBackStackEntry,
              composer: Composer,
              i: Int ->
                if (isTraceInProgress()) {
                    // Reuses the lambda's own key and forwards the caller's changed flags i, so
                    // the trace event matches this lambda.
                    traceEventStart(
                        -484024689,
                        i,
                        -1,
                        "com.landalia.ifs.presentation.navigation.ComposableSingletons\$IfsNavigationKt.lambda-1.<anonymous> (IfsNavigation.kt:35)",
                    )
                }
                // Passes 0 as the changed flags, giving IfsNavigation no change information from
                // this caller.
                IfsNavigation(composer, 0)
                if (isTraceInProgress()) {
                    // Closes the event opened before the screen call when tracing is still on.
                    traceEventEnd()
                }
                Unit
            },
        ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Same pattern as lambda_1, under its own key, showing IfsCalculation.
     */
    internal val lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            -1337560991,
            false,
            { animatedContentScope: AnimatedContentScope,
              navBackStackEntry: NavBackStackEntry,
              composer: Composer,
              i: Int ->
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1337560991,
                        i,
                        -1,
                        "com.landalia.ifs.presentation.navigation.ComposableSingletons\$IfsNavigationKt.lambda-2.<anonymous> (IfsNavigation.kt:62)",
                    )
                }
                IfsCalculation(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            },
        ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Same pattern again, under a third key, showing IfsSaved.
     */
    internal val lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            641027274,
            false,
            { animatedContentScope: AnimatedContentScope,
              navBackStackEntry: NavBackStackEntry,
              composer: Composer,
              i: Int ->
                if (isTraceInProgress()) {
                    traceEventStart(
                        641027274,
                        i,
                        -1,
                        "com.landalia.ifs.presentation.navigation.ComposableSingletons\$IfsNavigationKt.lambda-3.<anonymous> (IfsNavigation.kt:65)",
                    )
                }
                // Unlike the other two screens, IfsSaved takes an argument here, passed as null,
                // plus a trailing int of 1 after the changed flags.
                IfsSaved(null, composer, 0, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            },
        ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
