// Stand-in for a library's internal source type that ExtendedSource extends: a marker.
package unnamed

interface Source
