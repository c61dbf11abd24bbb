// Stand-in for the Mobile Ads SDK's remote ad-loader builder.
package client;

public interface AdLoaderBuilderService {
}
