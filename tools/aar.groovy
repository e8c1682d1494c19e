// Lets plain Maven use Android libraries (AARs), run once from the root pom before any module resolves:
// 1. type "aar" gets a handler that puts its artifact (extension jar) on the class path;
// 2. each module's dependency graph is collected without conflict resolution, and the highest requested
//    version of every groupId:artifactId is added to its dependencyManagement (AndroidX pins exact ranges);
// 3. every AAR of the graph gets a jar in the local repository: its classes.jar merged with its libs/*.jar.
//    The .aar stays beside it; the module's resource step reads its res/ and R.txt from there.
import org.apache.maven.RepositoryUtils
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.model.Dependency
import org.apache.maven.model.DependencyManagement
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.installation.InstallRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

def container = session.container
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'jar'
aarHandler.packaging = 'aar'
aarHandler.language = 'java'
aarHandler.addedToClasspath = true
container.lookup(ArtifactHandlerManager).addHandlers(['aar': aarHandler])

RepositorySystem system = container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def collectSession = new DefaultRepositorySystemSession(repoSession)
collectSession.dependencyGraphTransformer = null
def types = repoSession.artifactTypeRegistry
def localFile = { a -> new File(repoSession.localRepository.basedir, repoSession.localRepositoryManager.getPathForLocalArtifact(a)) }

session.projects.findAll { it.packaging != 'pom' }.each { module ->
    def request = new CollectRequest()
    request.dependencies = module.dependencies.collect { RepositoryUtils.toDependency(it, types) }
    request.managedDependencies = (module.dependencyManagement?.dependencies ?: []).collect { RepositoryUtils.toDependency(it, types) }
    request.repositories = module.remoteProjectRepositories
    def root = system.collectDependencies(collectSession, request).root

    Map highest = [:]
    def seen = new IdentityHashMap()
    def walk
    walk = { node ->
        if (seen.put(node, true) != null) return
        def a = node.artifact
        if (a != null) {
            def key = "${a.groupId}:${a.artifactId}:${a.classifier}".toString()
            def old = highest[key]
            if (old == null || new ComparableVersion(a.version) > new ComparableVersion(old.version)) highest[key] = a
        }
        node.children.each { walk(it) }
    }
    walk(root)

    if (module.model.dependencyManagement == null) module.model.dependencyManagement = new DependencyManagement()
    def managed = module.model.dependencyManagement
    highest.values().each { a ->
        def type = a.getProperty('type', a.extension)
        if (type == 'pom') return
        managed.dependencies.removeAll { it.groupId == a.groupId && it.artifactId == a.artifactId && (it.classifier ?: '') == a.classifier && it.type != 'pom' }
        managed.addDependency(new Dependency(groupId: a.groupId, artifactId: a.artifactId, version: a.version,
                classifier: a.classifier ?: null, type: type))
        module.dependencies.findAll { it.groupId == a.groupId && it.artifactId == a.artifactId && (it.classifier ?: '') == a.classifier }
                .each { it.version = a.version }

        def jar = new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version)
        if (localFile(jar).exists()) return
        if (type != 'aar') {
            try {
                system.resolveArtifact(repoSession, new ArtifactRequest(jar, module.remoteProjectRepositories, null))
                return
            } catch (Exception ignored) {
                // not a jar: an AAR under a plain dependency
            }
        }
        def aar = system.resolveArtifact(repoSession, new ArtifactRequest(
                new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'aar', a.version), module.remoteProjectRepositories, null)).artifact
        def merged = File.createTempFile(a.artifactId, '.jar')
        def names = new HashSet()
        new ZipOutputStream(merged.newOutputStream()).withCloseable { out ->
            new ZipFile(aar.file).withCloseable { zip ->
                zip.entries().findAll { it.name == 'classes.jar' || (it.name.startsWith('libs/') && it.name.endsWith('.jar')) }.each { inner ->
                    new ZipInputStream(zip.getInputStream(inner)).withCloseable { jarIn ->
                        for (ZipEntry e = jarIn.nextEntry; e != null; e = jarIn.nextEntry) {
                            if (e.directory || !names.add(e.name) || e.name ==~ /META-INF\/[^\/]+\.(SF|RSA|DSA|EC)/) continue
                            out.putNextEntry(new ZipEntry(e.name))
                            out << jarIn
                            out.closeEntry()
                        }
                    }
                }
            }
        }
        system.install(repoSession, new InstallRequest(artifacts: [jar.setFile(merged)]))
        merged.delete()
        log.info("AAR as jar: ${a}")
    }
}
