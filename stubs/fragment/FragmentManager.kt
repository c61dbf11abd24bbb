// Stands in for androidx.fragment.app.FragmentManager under an invented name.
package fragment

typealias FragmentManager = androidx.fragment.app.FragmentManager
