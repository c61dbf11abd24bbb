// Stands in for Glide's RequestManagerRetriever.RequestManagerFactory under an invented name.
package base

typealias RequestManagerFactory = com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory
