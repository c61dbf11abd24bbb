// Stands in for WorkManager's Preference entity under the name the files use.
package preference

typealias Preference = androidx.work.impl.model.Preference
