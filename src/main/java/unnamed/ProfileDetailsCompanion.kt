/*
 * Takes serializer() from ProfileDetailsFactory and adds nothing of its own.
 */
package unnamed

class ProfileDetailsCompanion : ProfileDetailsFactory()
