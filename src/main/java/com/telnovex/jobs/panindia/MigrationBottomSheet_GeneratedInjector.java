/*
 * Component-side entry point that fills a MigrationBottomSheet's injected fields.
 */
package com.telnovex.jobs.panindia;

public interface MigrationBottomSheet_GeneratedInjector {
    void injectMigrationBottomSheet(MigrationBottomSheet migrationBottomSheet);
}
