/*
 * Lists three status values: SUCCESS, ERROR and LOADING.
 */
package co.dortevan.presentation.viewmodel.base;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
