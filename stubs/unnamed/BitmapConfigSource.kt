// Stand-in for the image loader's preferred-bitmap-config parameter of the transform step (not read there).
package unnamed

class BitmapConfigSource
